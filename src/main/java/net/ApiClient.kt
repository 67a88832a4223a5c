package net

// Another name the code uses for api.ApiClient.
typealias ApiClient = api.ApiClient
