/*
 * A Jackson-mapped model that carries an endpoint's access key, secret key and certificate. It
 * also carries a reserved metadata map seeded with a format version, a fixed object type string,
 * and a map that collects JSON properties with no matching field. Both constructors build these
 * maps the same way. The builder can add reserved entries, which are merged in after construction.
 */
package com.brimera.dp1.pri.prism.v4.protectpc;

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

import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Data
@Slf4j
public class PcEndpointCredentials implements Serializable, PriObjectTypeTypedObject {

    @JsonProperty("accessKey")
    @Size(min = 16, max = 128)
    public String accessKey = null;

    /**
     * Left out of the Lombok-generated toString; the builder's toString masks it as well.
     */
    @ToString.Exclude
    @JsonProperty("secretAccessKey")
    @Size(max = 1024)
    public String secretAccessKey = null;

    @JsonProperty("certificate")
    public String certificate = null;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * Set by a field initializer, which runs before either constructor body; because the method is
     * overridable, a subclass override decides the stored type string.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    public PcEndpointCredentials() {
        $reserved = new LinkedHashMap<>();
        // Every instance starts with its format version under "$fv".
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    @Builder(builderMethodName = "PcEndpointCredentialsBuilder")
    public PcEndpointCredentials(String accessKey, String secretAccessKey, String certificate) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
        // Goes through the Lombok-generated setters rather than assigning the fields directly.
        setAccessKey(accessKey);
        setSecretAccessKey(secretAccessKey);
        setCertificate(certificate);
    }

    /**
     * The object type of the PcEndpointCredentials
     *
     * @return a string with the objectType
     */
    protected String initialize$objectType() {
        return "prism.v4.protectpc.PcEndpointCredentials";
    }

    /**
     * The format version of the PcEndpointCredentials
     *
     * @return a string with the format version
     */
    protected String initialize$fv() {
        return "v4.r3";
    }

    /**
     * Receives each JSON property that has no matching field; if a key repeats, the later value
     * overwrites the earlier one.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        $unknownFields.put(key, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        // Returns the live map, so callers' changes alter this object.
        return $unknownFields;
    }

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    public static PcEndpointCredentialsBuilder PcEndpointCredentialsBuilder() {
        return new PcEndpointCredentialsBuilder();
    }

    public static class PcEndpointCredentialsBuilder {

        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public PcEndpointCredentialsBuilder addToReservedMap(String key, Object val) {
            this.$reserved.put(key, val);
            return this;
        }

        /**
         * putAll runs after the constructor has seeded "$fv", so builder entries win; for example,
         * addToReservedMap("$fv", "x") leaves "$fv" as "x".
         */
        public PcEndpointCredentials build() {
            PcEndpointCredentials __instance = new PcEndpointCredentials(accessKey, secretAccessKey, certificate);
            __instance.$reserved.putAll(this.$reserved);
            return __instance;
        }

        @Override
        public String toString() {
            // Prints null when no secret was set, and "****" otherwise.
            return "PcEndpointCredentials.PcEndpointCredentialsBuilder(accessKey=" + this.accessKey
                    + ", secretAccessKey=" + (this.secretAccessKey == null ? null : "****")
                    + ", certificate=" + this.certificate + ")";
        }
    }
}
