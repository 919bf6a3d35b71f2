package app.ui.calculator;

/**
 * Builds one P.d per label at class load, each with its own fixed integer key and the matching
 * shared ActionButtonContent.
 */
public abstract class ActionButtonContents {
    public static final P.d copyButtonContent;
    public static final P.d deleteButtonContent;
    public static final P.d closeButtonContent;

    static {
        ActionButtonContent copyButton = ActionButtonContent.copyButton;
        copyButtonContent = new P.d(-681910271, copyButton, false);
        ActionButtonContent deleteButton = ActionButtonContent.deleteButton;
        deleteButtonContent = new P.d(284901674, deleteButton, false);
        ActionButtonContent closeButton = ActionButtonContent.closeButton;
        closeButtonContent = new P.d(-752108727, closeButton, false);
    }
}
