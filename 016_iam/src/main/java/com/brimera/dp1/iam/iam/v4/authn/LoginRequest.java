/*
 * Carries a login request's parameters (client, response type, scopes, redirect target, nonce,
 * state, audience, prompt, provider and two status flags) as a JSON model on top of
 * ExternalizableAbstractModel. Callers fill it through the all-arguments constructor or through
 * the nested builder. The builder's build passes every collected value to that constructor and
 * then copies its reserved entries into the new object. The field constraints are checked only
 * when a Bean Validation validator runs; neither path validates on its own.
 */
package com.brimera.dp1.iam.iam.v4.authn;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.iam.common.v1.response.ApiLink;
import com.brimera.dp1.iam.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.iam.deserializers.IamObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Equality includes the base class state through callSuper. The no-arg constructor leaves every
 * field null, so Jackson can create an instance before setting properties.
 */
@Slf4j
@EqualsAndHashCode(callSuper = true)
@ToString
@NoArgsConstructor
public class LoginRequest extends ExternalizableAbstractModel
implements Serializable, IamObjectTypeTypedObject
 {

    /**
     * Must be UUID-shaped: hex groups of 8, 4, 4, 4 and 12 characters joined by hyphens, in either
     * letter case. Null passes because Bean Validation skips null for these constraints.
     */
    @Getter
    @Setter
    @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("clientId")
    public  String clientId = null ;
    @Getter
    @Setter
    @JsonProperty("responseType")
    public ResponseType responseType = null ;
    /**
     * Holds 1 to 10 entries when present; an empty list fails, while null passes.
     */
    @Getter
    @Setter
    @Size(min=1,max=10)
    @JsonProperty("scope")
    public List<Scope> scope = null ;
    /**
     * Takes an optional http, https or nfs scheme written as "scheme:/" plus an optional slash.
     * The host is a name of letters, digits, dots and hyphens, four dotted digit groups, or a
     * bracketed hex-and-colon literal. Port, path, query and fragment are optional, so a bare host
     * name also matches.
     */
    @Getter
    @Setter
    @Pattern(regexp="^((http[s]?|nfs):/)?/?(([a-zA-Z0-9\\-\\.]+)|(\\d{1,3}(\\.\\d{1,3}){3})|(\\[[0-9a-fA-F:]+\\]))(:\\d+)?(/[^\\s?#]*)?(\\?[^#\\s]*)?(#[^\\s]*)?$")
    @Size(max=2000)
    @JsonProperty("redirectUri")
    public  String redirectUri = null ;
    /**
     * Free text up to 2000 characters with no enforced format; the same holds for state, audience
     * and approvalPrompt.
     */
    @Getter
    @Setter
    @Size(max=2000)
    @JsonProperty("nonce")
    public  String nonce = null ;
    @Getter
    @Setter
    @Size(max=2000)
    @JsonProperty("state")
    public  String state = null ;
    @Getter
    @Setter
    @Size(max=2000)
    @JsonProperty("audience")
    public  String audience = null ;
    @Getter
    @Setter
    @Size(max=2000)
    @JsonProperty("approvalPrompt")
    public  String approvalPrompt = null ;
    /**
     * Same UUID shape as clientId.
     */
    @Getter
    @Setter
    @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("loginProviderId")
    public  String loginProviderId = null ;
    /**
     * Because this is a wrapper Boolean, Lombok names the accessors getIsUserLoggedIn and
     * setIsUserLoggedIn, and null means unset rather than false.
     */
    @Getter
    @Setter
    @JsonProperty("isUserLoggedIn")
    public  Boolean isUserLoggedIn = null ;
    @Getter
    @Setter
    @JsonProperty("isServiceProviderEnabled")
    public  Boolean isServiceProviderEnabled = null ;

    /**
    * Initializes a new instance.
    */
    public LoginRequest(String tenantId, String extId, List<ApiLink> links ,
                        String clientId,
                        ResponseType responseType,
                        List<Scope> scope,
                        String redirectUri,
                        String nonce,
                        String state,
                        String audience,
                        String approvalPrompt,
                        String loginProviderId,
                        Boolean isUserLoggedIn,
                        Boolean isServiceProviderEnabled) {
        // Tenant, external id and links go to the base class. The rest go through Lombok setters,
        // which are plain assignments, so nothing is validated here.
        super(tenantId,extId,links);
        setClientId(clientId);
        setResponseType(responseType);
        setScope(scope);
        setRedirectUri(redirectUri);
        setNonce(nonce);
        setState(state);
        setAudience(audience);
        setApprovalPrompt(approvalPrompt);
        setLoginProviderId(loginProviderId);
        setIsUserLoggedIn(isUserLoggedIn);
        setIsServiceProviderEnabled(isServiceProviderEnabled);
    }

    /**
     * Overrides the base hook with this model's fixed object type name.
     */
    @Override
    protected String initialize$objectType() { return "iam.v4.authn.LoginRequest"; }

    /**
     * ObjectKeyDetails stores this same string under its "$fv" reserved key.
     */
    @Override
    protected String initialize$fv() { return "v4.r1.b2"; }

    /**
     * The builder constructor is package-private, so code outside this package gets a builder only
     * through this method.
     */
    public static LoginRequestBuilder LoginRequestBuilder() {
        return new LoginRequestBuilder();
    }

    /**
     * Every field starts null; calling a setter twice keeps the last value.
     */
    public static class LoginRequestBuilder {

        /**
        * Initializes a new instance.
        */
        LoginRequestBuilder() {}

        
        public LoginRequestBuilder tenantId(String tenantId) {
            this.tenantId = tenantId;
            return this;
        }
        private String tenantId;

        
        public LoginRequestBuilder extId(String extId) {
            this.extId = extId;
            return this;
        }
        private String extId;

        
        public LoginRequestBuilder links(List<ApiLink> links) {
            this.links = links;
            return this;
        }
        private List<ApiLink> links;

        
        public LoginRequestBuilder clientId(String clientId) {
            this.clientId= clientId ;
            return this;
        }
        private  String clientId  ;

        
        public LoginRequestBuilder responseType(ResponseType responseType) {
            this.responseType= responseType ;
            return this;
        }
        private ResponseType responseType  ;

        
        public LoginRequestBuilder scope(List<Scope> scope) {
            this.scope= scope ;
            return this;
        }
        private List<Scope> scope  ;

        
        public LoginRequestBuilder redirectUri(String redirectUri) {
            this.redirectUri= redirectUri ;
            return this;
        }
        private  String redirectUri  ;

        
        public LoginRequestBuilder nonce(String nonce) {
            this.nonce= nonce ;
            return this;
        }
        private  String nonce  ;

        
        public LoginRequestBuilder state(String state) {
            this.state= state ;
            return this;
        }
        private  String state  ;

        
        public LoginRequestBuilder audience(String audience) {
            this.audience= audience ;
            return this;
        }
        private  String audience  ;

        
        public LoginRequestBuilder approvalPrompt(String approvalPrompt) {
            this.approvalPrompt= approvalPrompt ;
            return this;
        }
        private  String approvalPrompt  ;

        
        public LoginRequestBuilder loginProviderId(String loginProviderId) {
            this.loginProviderId= loginProviderId ;
            return this;
        }
        private  String loginProviderId  ;

        
        public LoginRequestBuilder isUserLoggedIn(Boolean isUserLoggedIn) {
            this.isUserLoggedIn= isUserLoggedIn ;
            return this;
        }
        private  Boolean isUserLoggedIn  ;

        
        public LoginRequestBuilder isServiceProviderEnabled(Boolean isServiceProviderEnabled) {
            this.isServiceProviderEnabled= isServiceProviderEnabled ;
            return this;
        }
        private  Boolean isServiceProviderEnabled  ;

        /**
         * Kept in insertion order; adding an existing key replaces its value.
         */
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public LoginRequestBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public LoginRequest build() {
            // Arguments are positional and most are Strings, so their order must match the
            // constructor's parameters exactly; a swap would compile and fill the wrong fields.
            // Each build hands over the same scope list reference.
            LoginRequest obj = new LoginRequest(tenantId, extId, links,
                                                 clientId,
                                                 responseType,
                                                 scope,
                                                 redirectUri,
                                                 nonce,
                                                 state,
                                                 audience,
                                                 approvalPrompt,
                                                 loginProviderId,
                                                 isUserLoggedIn,
                                                 isServiceProviderEnabled);

            // Runs after the constructor, so builder entries join whatever the base class already
            // put in the map.
            obj.$reserved.putAll($reserved);
            return obj;
        }

        /**
         * Generates a default string representation for the object.
         */
        @Override
        public String toString() {
            // Prints every field unmasked, including nonce and state.
            return "LoginRequest.LoginRequestBuilder("
                + "tenantId=" + tenantId
                + ", extId=" + extId
                + ", links=" + links
                + ", "  + "clientId=" + clientId
                + ", "  + "responseType=" + responseType
                + ", "  + "scope=" + scope
                + ", "  + "redirectUri=" + redirectUri
                + ", "  + "nonce=" + nonce
                + ", "  + "state=" + state
                + ", "  + "audience=" + audience
                + ", "  + "approvalPrompt=" + approvalPrompt
                + ", "  + "loginProviderId=" + loginProviderId
                + ", "  + "isUserLoggedIn=" + isUserLoggedIn
                + ", "  + "isServiceProviderEnabled=" + isServiceProviderEnabled
				+ ")";
        }
    }
}
