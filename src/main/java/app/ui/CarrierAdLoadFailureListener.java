package app.ui;

public final class CarrierAdLoadFailureListener extends z3.c_2 {
    @Override
    public void onAdFailedToLoad(z3.l_2 error) {
        // Adds nothing of its own, so all failure handling comes from z3.c_2.
        super.onAdFailedToLoad(error);
    }
}
