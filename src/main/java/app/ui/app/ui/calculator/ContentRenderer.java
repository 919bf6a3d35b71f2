package app.ui.calculator;

import animation.AnimationTarget;

import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.gms.internal.measurement.D1_2;

import compose.ComposeOps;
import compose.UiComposer;

import core.FunctionType;
import core.UnitValue;

import currency.Currency;

import functions.Action;
import functions.BiCallback;
import functions.ValueCallback;

import helpers.Helpers;

import jobs.AnimateJob;

import lambdas.ComposableBlock;

import model.ContentModel;

import pager.PageHandle;

import scope.TaskScope;
import scope.Tasks;

/**
 * One callback class whose behaviour is chosen by kind. Each kind reads first, second and third as
 * different types, so the constructor used must match the branch that will run, or the casts fail.
 */
public final class ContentRenderer implements BiCallback {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Used for kinds 0 and 2. The changed argument is not stored, and third must fit that kind's
     * branch.
     */
    public ContentRenderer(final Object first, final Object second, final FunctionType third, final int changed, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Always kind 1. All three slots hold Actions.
     */
    public ContentRenderer(final Action second, final Action first, final Action third, final int changed) {
        this.kind = 1;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Always kind 3, which falls to the default branch.
     */
    public ContentRenderer(final TaskScope first, final AnimationTarget second, final PageHandle third) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        switch (kind) {
            case 0: {
                final UiComposer composer = (UiComposer)p0;
                final int flags = ComposeOps.changedFlags(1);
                final Action onDismiss = (Action)this.second;
                final ValueCallback onResult = (ValueCallback)this.third;
                A1_2.a((Currency)this.first, onDismiss, onResult, composer, flags);
                return UnitValue.INSTANCE;
            }
            case 1: {
                final UiComposer composer = (UiComposer)p0;
                final int flags = ComposeOps.changedFlags(7);
                final Action firstAction = (Action)this.first;
                final Action thirdAction = (Action)this.third;
                D1_2.c((Action)this.second, firstAction, thirdAction, composer, flags);
                return UnitValue.INSTANCE;
            }
            case 2: {
                final UiComposer composer = (UiComposer)p0;
                final int flags = ComposeOps.changedFlags(385);
                final PageHandle page = (PageHandle)this.first;
                final ComposableBlock block = (ComposableBlock)this.third;
                Helpers.content(page, (ContentModel)this.second, block, composer, flags);
                return UnitValue.INSTANCE;
            }
            // Every kind other than 0, 1 and 2 lands here. It expects p0 to be a Float and ignores
            // p1, then launches the animation job in the stored scope.
            default: {
                final float floatValue = (Float)p0;
                final PageHandle page = (PageHandle)this.third;
                final AnimationTarget target = (AnimationTarget)this.second;
                final AnimateJob job = new AnimateJob(floatValue, target, page, null);
                Tasks.launch((TaskScope)this.first, null, job, 3);
                return UnitValue.INSTANCE;
            }
        }
    }
}
