/*
 * Holds process-wide static settings: the application Context, seven fixed package names and the
 * two policy URLs that the privacy dialog opens. The nested Companion only forwards to the static
 * accessors, so static calls and Companion calls read and write the same fields. Companion.init is
 * the entry point: it stores the context, initializes AppUtils, then picks the URL pair by
 * matching the running package name. Until init or the setters run, the URLs are empty strings and
 * the context is null.
 */
package com.tools.box;

import android.content.Context;

import com.tools.box.utils.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public class AppConfig {

    /**
     * Static, so it lives for the whole process; it stays null until setAppContext or init stores
     * a context.
     */
    private static Context appContext;
    private static final String orangePackage = "com.orange.tools";
    private static final String sagacityPackage = "com.sagacity.box";
    private static final String drawerPackage = "com.drawer.tools";
    private static final String jarPackage = "com.jar.tools";
    private static final String shoujiaPackage = "com.shoujia.tools";
    private static final String tuantuanPackage = "com.android.box.ctsystem.tuantuan";
    private static final String grayThemePackage = "com.gray.tools";
    /**
     * Both URLs start empty and stay empty when the package name matches none of the six constants
     * that init compares.
     */
    private static String privacyUrl="";
    private static String userAgreementUrl="";

    /**
     * Instance-style facade: every method here delegates to the matching static member of
     * AppConfig, so there is only one copy of the state.
     */
    public static final class Companion {

        private Companion(){}

        public final Context getAppContext() {
            return AppConfig.getAppContext();
        }

        public final void setAppContext(Context context) {
            AppConfig.setAppContext(context);
        }

        public final String getTuantuanPackage() {
            return AppConfig.getTuantuanPackage();
        }
        public final String getOrangePackage() {
            return AppConfig.getOrangePackage();
        }

        public final String getShoujiaPackage() {
            return AppConfig.getShoujiaPackage();
        }

        public final String getDrawerPackage() {
            return AppConfig.getDrawerPackage();
        }

        public final String getJarPackage() {
            return AppConfig.getJarPackage();
        }

        public final String getSagacityPackage() {
            return AppConfig.getSagacityPackage();
        }

        public final String getGrayThemePackage() {
            return AppConfig.getGrayThemePackage();
        }

        public final String getPrivacyUrl() {
            return AppConfig.getPrivacyUrl();
        }
        public final String getUserAgreementUrl() {
            return AppConfig.getUserAgreementUrl();
        }

        public final void setPrivacyUrl(String url) {
            AppConfig.setPrivacyUrl(url);
        }

        public final void setUserAgreementUrl(String url) {
            AppConfig.setUserAgreementUrl(url);
        }

        /**
         * Meant to run at startup, before anything reads the context or the URLs. The dialog's
         * links read the URLs when they are tapped, so they only see what init has already set.
         */
        public final void init(Context context) {
            this.setAppContext(context);
            AppUtils.instance.init(context);
            // The running app's package name decides which URL pair is set. getGrayThemePackage is
            // never compared, so that package keeps the empty URLs.
            String packageName = context.getPackageName();
            // Intrinsics.areEqual is null-tolerant equality, so a null package name falls through
            // every branch without throwing.
            if (Intrinsics.areEqual(packageName, this.getOrangePackage())) {
                this.setPrivacyUrl("https://first-studio.example/czgj/agreement/privacy.html");
                this.setUserAgreementUrl("https://first-studio.example/czgj/agreement/user.html");
            } else {
                // The branches are mutually exclusive. The early returns and the trailing else-if
                // give the same outcome: one matching pair is set, or nothing changes.
                if (Intrinsics.areEqual(packageName, this.getSagacityPackage())) {
                    this.setPrivacyUrl("https://second-studio.example/rzxh/agreement/privacy.html");
                    this.setUserAgreementUrl("https://second-studio.example/rzxh/agreement/user.html");
                    return;
                }

                if (Intrinsics.areEqual(packageName, this.getDrawerPackage())) {
                    this.setPrivacyUrl("https://third-studio.example/ctdd/agreement/privacy.html");
                    this.setUserAgreementUrl("https://third-studio.example/ctdd/agreement/user.html");
                    return;
                }

                if (Intrinsics.areEqual(packageName, this.getJarPackage())) {
                    this.setPrivacyUrl("https://second-studio.example/gjgg/agreement/privacy.html");
                    this.setUserAgreementUrl("https://second-studio.example/gjgg/agreement/user.html");
                    return;
                }

                if (Intrinsics.areEqual(packageName, this.getShoujiaPackage())) {
                    this.setPrivacyUrl("https://fourth-studio.example/shoujia/agreement/privacy.html");
                    this.setUserAgreementUrl("https://fourth-studio.example/shoujia/agreement/user.html");
                } else if (Intrinsics.areEqual(packageName, this.getTuantuanPackage())) {
                    this.setPrivacyUrl("https://fifth-studio.example/ttgjx/agreement/privacy.html");
                    this.setUserAgreementUrl("https://fifth-studio.example/ttgjx/agreement/user.html");
                }

            }
        }

    }

    /**
     * The single shared Companion instance; its constructor is private, so no other instance can
     * be made.
     */
    public static final AppConfig.Companion Companion = new Companion();

    public static final Context getAppContext() {
        return appContext;
    }

    /**
     * 设置上下文对象
     */
    public static final void setAppContext(Context context) {
        appContext = context;
    }

    public static final String getOrangePackage() {
        return orangePackage;
    }

    public static final String getSagacityPackage() {
        return sagacityPackage;
    }
    public static final String getDrawerPackage() {
        return drawerPackage;
    }
    public static final String getJarPackage() {
        return jarPackage;
    }
    public static final String getShoujiaPackage() {
        return shoujiaPackage;
    }
    public static final String getTuantuanPackage() {
        return tuantuanPackage;
    }
    public static final String getGrayThemePackage() {
        return grayThemePackage;
    }

    public static final String getPrivacyUrl() {
        return privacyUrl;
    }

    public static final String getUserAgreementUrl() {
        return userAgreementUrl;
    }

    /**
     * Overwrites without any check, so a later call replaces whatever init chose, including with
     * null.
     */
    public static final void setPrivacyUrl(String url) {
        privacyUrl = url;
    }

    public static final void setUserAgreementUrl(String url) {
        userAgreementUrl = url;
    }
}
