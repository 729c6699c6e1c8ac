package animation;

/**
 * Where a session's ad is shown, and so where its events are reported.
 */
public enum ReportSource {
    NATIVE,
    WEB_VIEW
}
