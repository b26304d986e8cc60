/*
 * Holds the app-scoped C2D_MESSAGE permission name as one string constant.
 */
package com.telreto.my_ptv_sportsapplication;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.telreto.my_ptv_sportsapplication.permission.C2D_MESSAGE";

    }
}
