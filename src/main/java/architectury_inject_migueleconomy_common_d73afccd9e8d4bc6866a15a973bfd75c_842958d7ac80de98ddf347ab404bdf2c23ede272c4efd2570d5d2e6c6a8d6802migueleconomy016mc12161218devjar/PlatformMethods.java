/*
 * Reports which platform this build targets, and the answer is always the fixed string "fabric".
 */
package architectury_inject_migueleconomy_common_d73afccd9e8d4bc6866a15a973bfd75c_842958d7ac80de98ddf347ab404bdf2c23ede272c4efd2570d5d2e6c6a8d6802migueleconomy016mc12161218devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
