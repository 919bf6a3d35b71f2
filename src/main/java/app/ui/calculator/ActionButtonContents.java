package app.ui.calculator;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Builds one ComposableLambdaImpl per label at class load, each with its own fixed integer key and the matching
 * shared ActionButtonContent.
 */
public abstract class ActionButtonContents {
    public static final ComposableLambdaImpl copyButtonContent;
    public static final ComposableLambdaImpl deleteButtonContent;
    public static final ComposableLambdaImpl closeButtonContent;

    static {
        ActionButtonContent copyButton = ActionButtonContent.copyButton;
        copyButtonContent = new ComposableLambdaImpl(-681910271, false, copyButton);
        ActionButtonContent deleteButton = ActionButtonContent.deleteButton;
        deleteButtonContent = new ComposableLambdaImpl(284901674, false, deleteButton);
        ActionButtonContent closeButton = ActionButtonContent.closeButton;
        closeButtonContent = new ComposableLambdaImpl(-752108727, false, closeButton);
    }
}
