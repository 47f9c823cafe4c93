package app.history;

/**
 * Lazy factory for the fragment's view model, scoped to the supplied owner.
 */
public final class ViewModelInitializer extends dh.l_2 implements ch.a_2 {
    public final s1.c_2 savedStateOwner;

    public ViewModelInitializer(s1.c_2 savedStateOwner) {
        super(0);
        this.savedStateOwner = savedStateOwner;
    }

    // Creates the HistoryViewModel for the given owner
    @Override
    public final Object e() {
        return ni.a_2.a(savedStateOwner, null, qi.a_2.r, dh.v_2.a(HistoryViewModel.class), null);
    }
}
