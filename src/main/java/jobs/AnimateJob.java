/*
 * Coroutine body with one step: invokeSuspend writes a PageHandle offset interpolated between the
 * target's from and to. create copies the three captured values into a new instance bound to the
 * given continuation. invoke builds that copy and runs it at once, so each call starts from fresh
 * state.
 */
package jobs;

import animation.AnimationTarget;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import pager.PageHandle;

/**
 * One frame of a slide: puts the page at the given fraction of the way from the target's start to
 * its end.
 */
public final class AnimateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final float $fraction;
    public final AnimationTarget $target;
    public final PageHandle $page;

    public AnimateJob(final float $fraction, final AnimationTarget $target, final PageHandle $page, final Continuation d) {
        super(2, d);
        this.$fraction = $fraction;
        this.$target = $target;
        this.$page = $page;
    }

    @Override
    public final Continuation create(final Object o, final Continuation d) {
        return new AnimateJob(this.$fraction, this.$target, this.$page, d);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((AnimateJob)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Rethrows when resumed with a failure, before the page is touched.
        ResultKt.throwOnFailure(o);
        // Example: from 1, to 0 and fraction 0.25 give 1 + (0 - 1) * 0.25 = 0.75; nothing clamps
        // the fraction, so values outside 0 to 1 land beyond the ends.
        this.$page.setOffset(this.$target.from + (this.$target.to - this.$target.from) * this.$fraction);
        return Unit.INSTANCE;
    }
}
