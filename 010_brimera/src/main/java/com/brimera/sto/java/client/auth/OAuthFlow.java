/*
 * Enumerates four OAuth flow kinds as plain constants with no behavior.
 */
package com.brimera.sto.java.client.auth;

public enum OAuthFlow {
    accessCode, implicit, password, application
}
