package com.brimera.dp1.pri.prism.v4.trust;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AuthMetadata implements Serializable, PriObjectTypeTypedObject
{
    @Generated
    private static final Logger log = LoggerFactory.getLogger(AuthMetadata.class);

    @JsonView(value = { PrettyModeViews.StandardView.class })
    protected final String $objectType;

    @JsonAnySetter
    private void setUndeserializedFields(final String name, final Object value)
    {
        this.$unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields()
    {
        return this.$unknownFields;
    }

    @JsonIgnore
    @JsonView(value = { PrettyModeViews.StandardView.class })
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    @JsonView(value = { PrettyModeViews.StandardView.class })
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public AuthMetadata() {
        this.$objectType = initialize$objectType();
        this.$reserved.put("$fv", initialize$fv());
    }

    public AuthMetadata(String authToken) {
        this.$objectType = initialize$objectType();
        this.$reserved.put("$fv", initialize$fv());
        this.setAuthToken(authToken);
    }

    /**
     * Get object type of this object
     * 
     * @return object type of this object
     */
    protected String initialize$objectType(){
        return "prism.v4.trust.AuthMetadata";
    }

    /**
     * Get version of this object
     * 
     * @return version of this object
     */
    protected String initialize$fv(){
        return "v4.r3";
    }

    @Generated
    public static AuthMetadataBuilder AuthMetadataBuilder()
    {
        return new AuthMetadataBuilder();
    }

    /**
     * Authentication token
     */
    @JsonProperty("authToken")
    public String authToken = null;

    /**
     * Authentication token
     *
     * @return authToken
     **/
    @Generated
    public String getAuthToken()
    {
        return authToken;
    }

    @JsonProperty("authToken")
    @Generated
    public void setAuthToken(String authToken)
    {
        this.authToken = authToken;
    }

    @Override
    @Generated
    public boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AuthMetadata)) {
            return false;
        }
        AuthMetadata other = (AuthMetadata) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$authToken = getAuthToken();
        Object other$authToken = other.getAuthToken();
        if (this$authToken == null ? other$authToken != null : !this$authToken.equals(other$authToken)) {
            return false;
        }
        return true;
    }

    @Generated
    protected boolean canEqual(Object other)
    {
        return other instanceof AuthMetadata;
    }

    @Override
    @Generated
    public int hashCode()
    {
        final int PRIME = 59;
        int result = 1;
        Object $authToken = getAuthToken();
        result = result * PRIME + ($authToken == null ? 43 : $authToken.hashCode());
        return result;
    }

    @Override
    @Generated
    public String toString()
    {
        return "AuthMetadata(authToken=" + (getAuthToken() == null ? null : "****") + ")";
    }

    @Override
    @Generated
    public Map<String, Object> get$reserved()
    {
        return $reserved;
    }

    @Override
    @Generated
    public String get$objectType()
    {
        return $objectType;
    }

    public static class AuthMetadataBuilder
    {
        @Generated
        private String authToken;
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public AuthMetadataBuilder addToReservedMap(String key, Object value)
        {
            $reserved.put(key, value);
            return this;
        }

        public AuthMetadata build()
        {
            AuthMetadata obj = new AuthMetadata(authToken);
            obj.$reserved.putAll($reserved);
            return obj;
        }

        @Generated
        AuthMetadataBuilder() {}

        @Generated
        public AuthMetadataBuilder authToken(String authToken)
        {
            this.authToken = authToken;
            return this;
        }

        @Override
        @Generated
        public String toString()
        {
            return "AuthMetadata.AuthMetadataBuilder(authToken=" + (authToken == null ? null : "****") + ")";
        }
    }

}
