/*
 * Selection callback: passes the stored argument to action, then hides the sheet. Kind 0 casts the
 * argument to currency.Currency; any other kind casts it to user.ProfilePhotoShape.
 */
package app.currency;

public final class ScopedInvoker implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 action;
    public final Object argument;
    public final sheet.SheetController releasable;

    public ScopedInvoker(kotlin.jvm.functions.Function1 onSelectCallback, Object obj, sheet.SheetController sheetController, int i) {
        this.kind = i;
        this.action = onSelectCallback;
        this.argument = obj;
        this.releasable = sheetController;
    }

    
    @Override 
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // action runs before hide, so if action throws, hide is skipped and the sheet
                // stays shown.
                this.action.invoke((currency.Currency) this.argument);
                this.releasable.hide();
                return G8.A_2.a;
            default:
                this.action.invoke((user.ProfilePhotoShape) this.argument);
                this.releasable.hide();
                return G8.A_2.a;
        }
    }
}
