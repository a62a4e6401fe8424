/*
 * Declares four named OAuth flow kinds as enum constants, without fields or methods.
 */
package com.brimera.net.java.client.auth;

public enum OAuthFlow {
    accessCode, implicit, password, application
}
