/*
 * Models the input of a failover request as Jackson-mapped JSON: primary and secondary file server
 * ids, an Active Directory spec, a DNS record spec and a failover type. Both ids carry a Bean
 * Validation @Pattern requiring the 8-4-4-4-12 hexadecimal form, which is checked only when a
 * validator runs, not by the setters or constructors. Both constructors seed $reserved with an
 * "$fv" entry, and JSON keys with no mapped member collect in $unknownFields through the
 * any-setter and are written back out by the any-getter. A nested builder gathers the five fields
 * and passes them to the full constructor, which stores each one through its setter.
 */
package com.brimera.dp1.fil.files.v4.operations;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;
import com.brimera.dp1.fil.files.v4.config.DnsRecordSpec;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FailoverSpec implements Serializable, FilObjectTypeTypedObject {

    private static final Logger log = LoggerFactory.getLogger(FailoverSpec.class);

    /**
     * External ID of the primary file server.
     */
    @Pattern(
            regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$"
    )
    @JsonProperty("primaryFileServerExtId")
    public String primaryFileServerExtId = null;

    /**
     * External ID of the secondary file server.
     */
    @Pattern(
            regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$"
    )
    @JsonProperty("secondaryFileServerExtId")
    public String secondaryFileServerExtId = null;

    /**
     * Optional nested spec with no constraint on this class; it stays null unless set.
     */
    @JsonProperty("activeDirectory")
    public ADServerSpec activeDirectory = null;

    @JsonProperty("dns")
    public DnsRecordSpec dns = null;

    /**
     * Defaults to null, and nothing in this class requires it to be set.
     */
    @JsonProperty("type")
    public FailoverType type = null;

    /**
     * This field contains important data about the object that is to be used by the framework code.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * The discriminator used to distinguish between derivd model types.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /**
     * A placeholder for all fields from the JSON representation that were not explicitly mapped to class members.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * Constructor Jackson can instantiate; all five fields start null, and $reserved holds only
     * "$fv".
     */
    public FailoverSpec() {
        super();
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    public FailoverSpec(String primaryFileServerExtId, String secondaryFileServerExtId, ADServerSpec activeDirectory,
                        DnsRecordSpec dns, FailoverType type) {
        super();
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        this.setPrimaryFileServerExtId(primaryFileServerExtId);
        this.setSecondaryFileServerExtId(secondaryFileServerExtId);
        this.setActiveDirectory(activeDirectory);
        this.setDns(dns);
        this.setType(type);
    }

    /**
     * Called by the $objectType field initializer during construction, which fixes the type name
     * for the instance.
     */
    protected String initialize$objectType() {
        return "files.v4.operations.FailoverSpec";
    }

    /**
     * Version tag that both constructors store under "$fv" in $reserved.
     */
    protected String initialize$fv() {
        return "v4.r0";
    }

    /**
     * A setter used by the Jackson framework to store in this class field any data that is encountered in the JSON
     * payload that was not explicitly mapped in the representation class.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        // A LinkedHashMap keeps arrival order, and a repeated key overwrites the earlier value.
        this.$unknownFields.put(name, value);
    }

    /**
     * Static factory named after the builder, called as FailoverSpec.FailoverSpecBuilder(); it is
     * how code outside this package obtains a builder.
     */
    public static FailoverSpecBuilder FailoverSpecBuilder() {
        return new FailoverSpecBuilder();
    }

    public String getPrimaryFileServerExtId() {
        return this.primaryFileServerExtId;
    }

    public String getSecondaryFileServerExtId() {
        return this.secondaryFileServerExtId;
    }

    public ADServerSpec getActiveDirectory() {
        return this.activeDirectory;
    }

    public DnsRecordSpec getDns() {
        return this.dns;
    }

    public FailoverType getType() {
        return this.type;
    }

    /**
     * Annotated so Jackson writes this JSON property through the setter; the setter performs no
     * pattern check.
     */
    @JsonProperty("primaryFileServerExtId")
    public void setPrimaryFileServerExtId(String primaryFileServerExtId) {
        this.primaryFileServerExtId = primaryFileServerExtId;
    }

    @JsonProperty("secondaryFileServerExtId")
    public void setSecondaryFileServerExtId(String secondaryFileServerExtId) {
        this.secondaryFileServerExtId = secondaryFileServerExtId;
    }

    @JsonProperty("activeDirectory")
    public void setActiveDirectory(ADServerSpec activeDirectory) {
        this.activeDirectory = activeDirectory;
    }

    @JsonProperty("dns")
    public void setDns(DnsRecordSpec dns) {
        this.dns = dns;
    }

    @JsonProperty("type")
    public void setType(FailoverType type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FailoverSpec)) {
            return false;
        }
        FailoverSpec other = (FailoverSpec) o;
        // The reverse canEqual check keeps equality symmetric when a subclass overrides canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        // Compares the five mapped fields in declaration order through their getters; $reserved,
        // $unknownFields and $objectType do not take part.
        Object this$primaryFileServerExtId = this.getPrimaryFileServerExtId();
        Object other$primaryFileServerExtId = other.getPrimaryFileServerExtId();
        if (this$primaryFileServerExtId == null ? other$primaryFileServerExtId != null
                : !this$primaryFileServerExtId.equals(other$primaryFileServerExtId)) {
            return false;
        }
        Object this$secondaryFileServerExtId = this.getSecondaryFileServerExtId();
        Object other$secondaryFileServerExtId = other.getSecondaryFileServerExtId();
        if (this$secondaryFileServerExtId == null ? other$secondaryFileServerExtId != null
                : !this$secondaryFileServerExtId.equals(other$secondaryFileServerExtId)) {
            return false;
        }
        Object this$activeDirectory = this.getActiveDirectory();
        Object other$activeDirectory = other.getActiveDirectory();
        if (this$activeDirectory == null ? other$activeDirectory != null
                : !this$activeDirectory.equals(other$activeDirectory)) {
            return false;
        }
        Object this$dns = this.getDns();
        Object other$dns = other.getDns();
        if (this$dns == null ? other$dns != null : !this$dns.equals(other$dns)) {
            return false;
        }
        Object this$type = this.getType();
        Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof FailoverSpec;
    }

    @Override
    public int hashCode() {
        // Each null field adds 43 after multiplying by 59. With all five null: 1 → 102 → 6061 →
        // 357642 → 21100921 → 1244954382, which still fits in an int.
        final int PRIME = 59;
        int result = 1;
        Object $primaryFileServerExtId = this.getPrimaryFileServerExtId();
        result = result * PRIME + ($primaryFileServerExtId == null ? 43 : $primaryFileServerExtId.hashCode());
        Object $secondaryFileServerExtId = this.getSecondaryFileServerExtId();
        result = result * PRIME + ($secondaryFileServerExtId == null ? 43 : $secondaryFileServerExtId.hashCode());
        Object $activeDirectory = this.getActiveDirectory();
        result = result * PRIME + ($activeDirectory == null ? 43 : $activeDirectory.hashCode());
        Object $dns = this.getDns();
        result = result * PRIME + ($dns == null ? 43 : $dns.hashCode());
        Object $type = this.getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "FailoverSpec(primaryFileServerExtId=" + this.getPrimaryFileServerExtId()
                + ", secondaryFileServerExtId=" + this.getSecondaryFileServerExtId() + ", activeDirectory="
                + this.getActiveDirectory() + ", dns=" + this.getDns() + ", type=" + this.getType() + ")";
    }

    @Override
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    @Override
    public String get$objectType() {
        return this.$objectType;
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    /**
     * Mutable holder whose fields all default to null, so any field never set reaches the
     * constructor as null.
     */
    public static class FailoverSpecBuilder {
        private String primaryFileServerExtId;
        private String secondaryFileServerExtId;
        private ADServerSpec activeDirectory;
        private DnsRecordSpec dns;
        private FailoverType type;

        /**
         * Package-private, so outside callers go through the static factory.
         */
        FailoverSpecBuilder() {
        }

        public FailoverSpecBuilder primaryFileServerExtId(String primaryFileServerExtId) {
            this.primaryFileServerExtId = primaryFileServerExtId;
            return this;
        }

        public FailoverSpecBuilder secondaryFileServerExtId(String secondaryFileServerExtId) {
            this.secondaryFileServerExtId = secondaryFileServerExtId;
            return this;
        }

        public FailoverSpecBuilder activeDirectory(ADServerSpec activeDirectory) {
            this.activeDirectory = activeDirectory;
            return this;
        }

        public FailoverSpecBuilder dns(DnsRecordSpec dns) {
            this.dns = dns;
            return this;
        }

        public FailoverSpecBuilder type(FailoverType type) {
            this.type = type;
            return this;
        }

        /**
         * Each call creates a new FailoverSpec from the current builder values, so one builder can
         * produce several specs.
         */
        public FailoverSpec build() {
            return new FailoverSpec(this.primaryFileServerExtId, this.secondaryFileServerExtId, this.activeDirectory,
                    this.dns, this.type);
        }

        @Override
        public String toString() {
            // Lists the builder's pending values, which helps when debugging a partly filled
            // builder.
            return "FailoverSpec.FailoverSpecBuilder(primaryFileServerExtId=" + this.primaryFileServerExtId
                    + ", secondaryFileServerExtId=" + this.secondaryFileServerExtId + ", activeDirectory="
                    + this.activeDirectory + ", dns=" + this.dns + ", type=" + this.type + ")";
        }
    }

}
