package com.velvovan.maintenancebrother.app.util;

/**
 * 应用运行期状态（内存中，不持久化）
 */
public class AppConfig {
    /** Membership days left, from GetVIPInfo or a finished payment. */
    public static int vipDays;
    /** Set when a worker's order changes, so the order hall reloads. */
    public static boolean orderChanged;
    /** Set when a cancelled order is deleted. */
    public static boolean needRefresh;
    /** Set when the types of a skill class change, so the skills screen reloads. */
    public static boolean dataChanged;
    /** Read by MainActivity on resume to show the order hall. */
    public static boolean switchToOrderTab;
    /**
     * Like the fields above, these start false on each process start and are never saved.
     */
    public static boolean loggedOut;
    public static boolean isLoggedIn;
    public static boolean hasToken;
    public static boolean isSpecialLogin;
}
