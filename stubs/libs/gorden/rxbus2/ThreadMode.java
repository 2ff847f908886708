// Stand-in for RxBus2's ThreadMode (not served by any registry): MAIN delivers on the main thread, POSTING on the sender's.
package gorden.rxbus2;

public enum ThreadMode {
    POSTING, MAIN
}
