package com.brimera.dp1.lif.lifecycle.v4.common;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;

import java.io.Serializable;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * This message type is primarily used in response to capture the identifier of the user which is intended for the user to authenticate and authorize that operation.
 * 
 */
@Slf4j
@Data
@ToString
public class OperationCredential implements Serializable, LifObjectTypeTypedObject {

    /**
     * A globally unique identifier for the user who is authenticated.
     *
     */
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$") @JsonProperty("credentialExtId")
    public String credentialExtId = null;

    /**
     * Name of the management server for which this credential is specified.
     */
    @JsonProperty("vendorManagementName")
    public VendorManagementName vendorManagementName = null;

    @Getter @com.fasterxml.jackson.annotation.JsonView(PrettyModeViews.StandardView.class)protected final Map<String, Object> $reserved = new java.util.LinkedHashMap<String, Object> ();

    @Getter @com.fasterxml.jackson.annotation.JsonView(PrettyModeViews.StandardView.class)protected final String $objectType = initialize$objectType();

    protected String initialize$objectType() {
        return "lifecycle.v4.common.OperationCredential";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    @com.fasterxml.jackson.annotation.JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        $unknownFields.put(key, value);
    }

    @com.fasterxml.jackson.annotation.JsonAnyGetter @com.fasterxml.jackson.annotation.JsonIgnore public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    @com.fasterxml.jackson.annotation.JsonIgnore @com.fasterxml.jackson.annotation.JsonView(PrettyModeViews.StandardView.class)protected final Map<String, Object> $unknownFields = new java.util.LinkedHashMap<String, Object> ();

    public OperationCredential() {
        $reserved.put("$fv", initialize$fv());
    }

    /**
     * @param credentialExtId A globally unique identifier for the user who is authenticated.
     * @param vendorManagementName Name of the management server for which this credential is specified.
     */
    @Builder(builderMethodName = "OperationCredentialBuilder")
    public OperationCredential(String credentialExtId, VendorManagementName vendorManagementName) {
        $reserved.put("$fv", initialize$fv());
        setCredentialExtId(credentialExtId);
        setVendorManagementName(vendorManagementName);
    }


    public static class OperationCredentialBuilder {

        protected final java.util.Map<String, Object> $reserved = new java.util.LinkedHashMap<String, Object> ();

        public OperationCredential.OperationCredentialBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public OperationCredential build() {
            OperationCredential result = new OperationCredential(credentialExtId, vendorManagementName);
            result.$reserved.putAll($reserved);
            return result;
        }
    }
}
