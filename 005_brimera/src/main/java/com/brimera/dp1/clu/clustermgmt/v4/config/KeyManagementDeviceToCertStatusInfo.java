/*
 * Models whether a named key management server has a certificate present, as a JSON-mapped object
 * with a server name of up to 64 characters and a nullable Boolean flag. Both construction paths,
 * Jackson through the no-argument constructor and callers through the builder, leave $reserved
 * holding "$fv" and $unknownFields empty. Deserialization then adds any undeclared properties to
 * that map via the any-setter.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Getter
@Setter
@ToString
@EqualsAndHashCode
@Slf4j
public class KeyManagementDeviceToCertStatusInfo implements Serializable, CluObjectTypeTypedObject {


    @Size(max = 64)
    @JsonProperty("keyManagementServerName")

    public String keyManagementServerName = null;

    /**
     * Boxed so that an absent property stays null rather than reading as false.
     */
    @JsonProperty("isCertificatePresent")

    public Boolean isCertificatePresent = null;

    /**
     * Reserved metadata of the model, such as its format version under "$fv".
     */
    @JsonView(PrettyModeViews.StandardView.class)
    final protected Map<String, Object> $reserved;

    @JsonView(PrettyModeViews.StandardView.class)
    final protected String $objectType = initialize$objectType();

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    final protected Map<String, Object> $unknownFields;


    public KeyManagementDeviceToCertStatusInfo() {
        $reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * Lombok generates the builder's two fields and their setters from this constructor's
     * parameters; build below depends on those generated fields.
     */
    @Builder(builderMethodName = "KeyManagementDeviceToCertStatusInfoBuilder")
    public KeyManagementDeviceToCertStatusInfo(String keyManagementServerName, Boolean isCertificatePresent) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        setKeyManagementServerName(keyManagementServerName);
        setIsCertificatePresent(isCertificatePresent);
    }

    protected String initialize$objectType() {
        return "clustermgmt.v4.config.KeyManagementDeviceToCertStatusInfo";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Values arrive as Jackson produces them for an untyped target, so for example a nested JSON
     * object becomes a Map and an array a List.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        this.$unknownFields.put(name, value);
    }

    @JsonAnyGetter
    public @JsonIgnore Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    /**
     * Hand-written part of the Lombok builder; Lombok adds the remaining members, while this class
     * supplies the extra reserved-map handling.
     */
    public static class KeyManagementDeviceToCertStatusInfoBuilder {
        final protected Map<String, Object> $reserved = new LinkedHashMap<>();

        public KeyManagementDeviceToCertStatusInfoBuilder addToReservedMap(final String key, final Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        /**
         * Builds through the constructor so "$fv" is present first, then copies the collected
         * entries; with no addToReservedMap calls the result holds only "$fv".
         */
        public KeyManagementDeviceToCertStatusInfo build() {
            KeyManagementDeviceToCertStatusInfo newModel = new KeyManagementDeviceToCertStatusInfo(keyManagementServerName,
                isCertificatePresent);
            newModel.$reserved.putAll(this.$reserved);
            return newModel;
        }
    }
}
