/*
 * Fixed chain of steps 0 to 10 plus an alternate 10, each either plain or alternate, navigated by
 * index through ALL_STEPS.
 */
package app.step;

public class Step {
    public final int index;
    public final boolean alternate;

    public Step(int index, boolean alternate) {
        this.index = index;
        this.alternate = alternate;
    }

    /**
     * Plain steps advance one slot and alternate ones stay where they are, so STEP_10 gives
     * STEP_10_ALT.
     */
    public Step next() {
        return alternate ? this : ALL_STEPS[index + 1];
    }

    /**
     * Alternate steps go back one slot, or to STEP_0 when that slot is alternate too (STEP_10_ALT
     * via STEP_9). Plain steps stay where they are.
     */
    public Step previous() {
        if (alternate) {
            Step step = ALL_STEPS[index - 1];
            return step.alternate ? STEP_0 : step;
        }
        return this;
    }

    /**
     * Equal indexes count only for plain steps or STEP_9, so STEP_10 is before STEP_10_ALT but not
     * the reverse.
     */
    public boolean isBefore(Step other) {
        return index < other.index || (!alternate || STEP_9 == this) && index == other.index;
    }

    public static final Step STEP_0 = new Step(0, false);
    public static final Step STEP_1 = new Step(1, true);
    public static final Step STEP_2 = new Step(2, false);
    public static final Step STEP_3 = new Step(3, true);
    public static final Step STEP_4 = new Step(4, false);
    public static final Step STEP_5 = new Step(5, true);
    public static final Step STEP_6 = new Step(6, false);
    public static final Step STEP_7 = new Step(7, true);
    public static final Step STEP_8 = new Step(8, false);
    public static final Step STEP_9 = new Step(9, true);
    public static final Step STEP_10 = new Step(10, false);
    public static final Step STEP_10_ALT = new Step(10, true);
    public static final Step[] ALL_STEPS = new Step[] {
        STEP_0, STEP_1, STEP_2, STEP_3, STEP_4, STEP_5, STEP_6, STEP_7, STEP_8, STEP_9, STEP_10, STEP_10_ALT};
}
