/*
 * String constants for the action argument of ActivityLogger.log, which stores the chosen one in
 * each record's action field.
 */
package com.app.oklschat.utils;

public class LogActions {

    /**
     * Each value equals its constant's name, so stored actions match identifiers in code.
     */
    public static final String APP_OPEN = "APP_OPEN";

    public static final String LOGIN = "LOGIN";
    public static final String LOGOUT = "LOGOUT";

    public static final String SCREEN_OPEN = "SCREEN_OPEN";

    public static final String VIEW_AID_REQUEST = "VIEW_AID_REQUEST";
    public static final String CREATE_AID_REQUEST = "CREATE_AID_REQUEST";
    public static final String UPDATE_AID_REQUEST = "UPDATE_AID_REQUEST";
    public static final String DELETE_AID_REQUEST = "DELETE_AID_REQUEST";

    public static final String UPLOAD_IMAGE = "UPLOAD_IMAGE";
    public static final String BUTTON_CLICK = "BUTTON_CLICK";
    public static final String ERROR = "ERROR";
}
