package com.gardavel.fastframe.utils;

import android.content.ContentResolver;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around-advice closure that passes the captured arguments on to the advised body.
 */
public class ResolverQueryTask extends AroundClosure {
    public ResolverQueryTask(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // State order is fixed: resolver, String argument, join point; run's own argument array is
        // ignored.
        return MiscUtils.queryByResolver((ContentResolver) state[0], (String) state[1], (JoinPoint) state[2]);
    }
}
