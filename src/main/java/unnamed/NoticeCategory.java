package unnamed;

/** The group a notification falls in: a settled trade, money moving, a notice, or the account. */
public enum NoticeCategory {
    SETTLE,
    MONEY,
    NOTICE,
    ACCOUNT
}
