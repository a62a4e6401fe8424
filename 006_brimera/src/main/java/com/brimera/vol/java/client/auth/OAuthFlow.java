/*
 * Enumerates four OAuth flow kinds; constant names are lowercase, so valueOf needs these exact
 * spellings.
 */
package com.brimera.vol.java.client.auth;

public enum OAuthFlow {
    accessCode, implicit, password, application
}
