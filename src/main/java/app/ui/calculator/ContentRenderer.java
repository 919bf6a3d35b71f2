/*
 * Packs up to three captured values and a kind number so that one Function2 class can stand for
 * several callbacks. invoke switches on kind. Kinds 0, 1 and 2 treat the first argument as a
 * Composer and pass the stored values, cast to their expected types, to the keypad, the output
 * panel or a page content helper. Every other kind treats the first argument as a float and
 * launches an AnimateJob in the stored coroutine scope. A stored value of another type than its
 * branch expects makes the cast throw ClassCastException.
 */
package app.ui.calculator;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import animation.AnimationTarget;

import model.Currency;

import helpers.Helpers;

import jobs.AnimateJob;

import kotlin.Function;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import pager.PageHandle;

public final class ContentRenderer implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Takes kind as given and does not store changed; invoke uses its own fixed flags for each
     * kind instead.
     */
    public ContentRenderer(final Object first, final Object second, final Function third, final int changed, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Always kind 1. All three slots hold actions: second copy, first delete, third close.
     */
    public ContentRenderer(final Function0 onCopy, final Function0 onDelete, final Function0 onClose, final int changed) {
        this.kind = 1;
        this.second = onCopy;
        this.first = onDelete;
        this.third = onClose;
    }

    /**
     * Sets kind 3, which reaches the default branch: first is the scope, second the target and
     * third the page.
     */
    public ContentRenderer(final CoroutineScope scope, final AnimationTarget target, final PageHandle page) {
        this.kind = 3;
        this.first = scope;
        this.second = target;
        this.third = page;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        switch (kind) {
            case 0: {
                final Composer composer = (Composer)p0;
                // The changed flags are fixed for each branch: 1 here, and 7 and 385 below. p1 is
                // never read by any branch.
                final int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                final Function0 onPickInput = (Function0)this.second;
                final Function1 onResult = (Function1)this.third;
                Keypad.keypad((Currency)this.first, onPickInput, onResult, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer = (Composer)p0;
                final int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                final Function0 onDelete = (Function0)this.first;
                final Function0 onClose = (Function0)this.third;
                // second holds onCopy, so the panel receives copy, delete and close in that order
                // even though the slot names differ.
                OutputPanel.panel((Function0)this.second, onDelete, onClose, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer = (Composer)p0;
                final int flags = RecomposeScopeImplKt.updateChangedFlags(385);
                final PageHandle page = (PageHandle)this.first;
                final ComposableLambdaImpl block = (ComposableLambdaImpl)this.third;
                Helpers.content(page, (Modifier)this.second, block, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                // p0 must be a boxed Float here; unboxing null throws NullPointerException.
                final float floatValue = (Float)p0;
                final PageHandle page = (PageHandle)this.third;
                final AnimationTarget target = (AnimationTarget)this.second;
                final AnimateJob job = new AnimateJob(floatValue, target, page, null);
                // The job starts at once with the default start mode and adds nothing to the
                // scope's context; invoke returns without waiting for it.
                BuildersKt.launch((CoroutineScope)this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
                return Unit.INSTANCE;
            }
        }
    }
}
