/*
 * Holds the settings for a DNS request: a preferred name server host name, an action of type
 * DnsActionType and a Credential. Like the response model, it keeps a fixed $objectType tag, a
 * $reserved map seeded with "$fv", and a $unknownFields map that Jackson fills with any property
 * it cannot map. DnsRecordSpecBuilder collects the three values and calls the three-arg
 * constructor.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Encapsulates the metadata of DNS Record having similar attributes
 */
@lombok.Getter
@lombok.Setter
@lombok.EqualsAndHashCode
@lombok.ToString
public class DnsRecordSpec implements Serializable, FilObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(DnsRecordSpec.class);


    /**
     * Fields from baseobject.FilObjectTypeTypedObject
     **/
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;
    /**
     * $objectType is set by its field initializer before either constructor body runs.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();
    /**
     * $unknownFields is filled only through setUndeserializedFields and returned as is by
     * get$unknownFields.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;
    /**
     * The pattern takes two or more dot-separated lowercase labels of a-z and 0-9, with hyphens
     * only between such characters: "ns1.example.com" and "a-b.c" pass, while "localhost" (no
     * dot), "NS1.example.com" (uppercase), "a-.b" and a trailing dot fail. It is checked only when
     * a javax.validation validator runs; setPreferredNameServer stores any string.
     */
    @Pattern(regexp = "^([a-z0-9]+(-[a-z0-9]+)*\\.)+([a-z0-9]+(-[a-z0-9]+)*)$")
    @JsonProperty("preferredNameServer")
    public String preferredNameServer = null;

    @JsonProperty("action")
    public DnsActionType action = null;

    @JsonProperty("credential")
    public Credential credential = null;

    /**
     * No-arg constructor for Jackson: creates the two maps and leaves all three properties null.
     */
    @SuppressWarnings("unused")
    public DnsRecordSpec() {
        this.$reserved = new LinkedHashMap<>();
        // Seeds $reserved with "$fv" set to the initialize$fv string, "v4.r0".
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }


    /**
     * Creates the same maps as the no-arg constructor, then stores the three arguments through
     * their setters without checking the name server pattern.
     */
    public DnsRecordSpec(
            String preferredNameServer,
            DnsActionType action,
            Credential credential) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        this.setPreferredNameServer(preferredNameServer);
        this.setAction(action);
        this.setCredential(credential);
    }

    protected String initialize$objectType() {
        return "files.v4.config.DnsRecordSpec";
    }

    protected String initialize$fv() {
        return "v4.r0";
    }

    /**
     * Any-setter for Jackson: each unmapped property goes into $unknownFields, and a repeated name
     * replaces the earlier value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String property, Object value){
        this.$unknownFields.put(property, value);
    }


    /**
     * Returns a builder for DnsRecordSpec.
     * @return builder for DnsRecordSpec
     */
    public static DnsRecordSpecBuilder DnsRecordSpecBuilder() {
        return new DnsRecordSpecBuilder();
    }


    /**
     * Gets the preferredNameServer property.
     * DNS Server preferred for the DNS lookup.
     * @return preferredNameServer
     */
    public String getPreferredNameServer() {
        return preferredNameServer;
    }

    /**
     * Gets the action property.
     * Action Status on the Dns Record
     * @return action
     */
    public DnsActionType getAction() {
        return action;
    }

    /**
     * Gets the credential property.
     * Credentials for enabling DNS
     * @return credential
     */
    public Credential getCredential() {
        return credential;
    }


    /**
     * Sets the value of the preferredNameServer property.
     * @param preferredNameServer the new value
     */
    @JsonProperty("preferredNameServer")
    public void setPreferredNameServer(final String preferredNameServer) {
        this.preferredNameServer = preferredNameServer;
    }

    /**
     * Sets the value of the action property.
     * @param action the new value
     */
    @JsonProperty("action")
    public void setAction(final DnsActionType action) {
        this.action = action;
    }

    /**
     * Sets the value of the credential property.
     * @param credential the new value
     */
    @JsonProperty("credential")
    public void setCredential(final Credential credential) {
        this.credential = credential;
    }


    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    /**
     * Any-getter that returns the map itself, so a caller's changes to it show up in this object.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * Each method stores one value and returns the builder; build passes all three, null when
     * never set, to the full constructor.
     */
    public static class DnsRecordSpecBuilder {
        private String preferredNameServer;
        private DnsActionType action;
        private Credential credential;

        DnsRecordSpecBuilder() {
        }

        public DnsRecordSpecBuilder preferredNameServer(String preferredNameServer) {
            this.preferredNameServer = preferredNameServer;
            return this;
        }

        public DnsRecordSpecBuilder action(DnsActionType action) {
            this.action = action;
            return this;
        }

        public DnsRecordSpecBuilder credential(Credential credential) {
            this.credential = credential;
            return this;
        }

        public DnsRecordSpec build() {
            return new DnsRecordSpec(preferredNameServer, action, credential);
        }

        @Override
        public String toString() {
            return "DnsRecordSpec.DnsRecordSpecBuilder(preferredNameServer=" + preferredNameServer + ", action="
                    + action + ", credential=" + credential + ")";
        }
    }
}
