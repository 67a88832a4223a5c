// Stand-in join: permissionrequest.PermissionRequester is the code's other name for RxPermissions
// (stand-in: tm.PermissionChecker, with request(...)).
package permissionrequest

typealias PermissionRequester = tm.PermissionChecker
