package com.gardavel.fastframe.utils;

import android.content.pm.PackageManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around-advice closure that passes the captured arguments on to the advised body.
 */
public class PackageQueryTask extends AroundClosure {
    public PackageQueryTask(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] pqParams) {
        Object[] state = this.state;
        // State order is fixed: manager, second argument, join point; run's own argument array is
        // ignored.
        return PackageQuery.query((PackageManager) state[0], ys.e_2.l(state[1]), (JoinPoint) state[2]);
    }
}
