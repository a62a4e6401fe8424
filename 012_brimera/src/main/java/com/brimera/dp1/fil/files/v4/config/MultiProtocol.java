/*
 * Holds eight independent Boolean flags plus type metadata, and moves them through Jackson JSON
 * binding and a fluent builder. Jackson creates an instance with the no-argument constructor,
 * fills flags through the annotated setters, and sends any property it cannot map into the
 * unknown-fields map. The builder collects values and hands them to the eight-argument
 * constructor, which also assigns through the setters. Both constructors seed the reserved map
 * with the fully qualified type string, while the object type comes from a field initializer.
 * Lombok's @Data and @EqualsAndHashCode supply getters, toString, equals and hashCode over all
 * instance fields, including the two metadata maps.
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

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Data
@EqualsAndHashCode
public class MultiProtocol
        implements Serializable, FilObjectTypeTypedObject
{
    private static final Logger log = LoggerFactory.getLogger(MultiProtocol.class);

    /**
     * Paired with isEnableConcurrentReads but stored separately, and no code here keeps the two in
     * step, so setting one leaves the other unchanged; unlike the six flags after them, this pair
     * starts null rather than false.
     */
    @JsonProperty("enableConcurrentReads")
    public Boolean enableConcurrentReads = null;

    @JsonProperty("isEnableConcurrentReads")
    public Boolean isEnableConcurrentReads = null;

    /**
     * Defaults to false, and both constructors keep that when no value is supplied, but JSON input
     * with an explicit null stores null here through the setter, since the setter does no null
     * check.
     */
    @JsonProperty("enableCasesensitiveNamespace")
    public Boolean enableCasesensitiveNamespace = false;

    @JsonProperty("isEnableCasesensitiveNamespace")
    public Boolean isEnableCasesensitiveNamespace = false;

    @JsonProperty("enableSymlinkCreation")
    public Boolean enableSymlinkCreation = false;

    @JsonProperty("isEnableSymlinkCreation")
    public Boolean isEnableSymlinkCreation = false;

    @JsonProperty("enableSimulteneousAccess")
    public Boolean enableSimulteneousAccess = false;

    @JsonProperty("isEnableSimulteneousAccess")
    public Boolean isEnableSimulteneousAccess = false;

    /**
     * Reserved fields, holding the fully qualified object type
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$reserved")
    protected final Map<String, Object> $reserved;

    /**
     * The object type of this instance
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$objectType")
    protected final String $objectType = initialize$objectType();

    /**
     * Unknown fields
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * Used by Jackson when reading JSON: flags keep their declared defaults, six false and two
     * null, until a setter runs for a property present in the input.
     */
    public MultiProtocol()
    {
        // Each constructor must assign both final maps; the insertion order of the LinkedHashMap
        // keeps $fqObjectType as the first reserved entry.
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        // Starts empty so the any-setter can add entries during deserialization.
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * Used by the builder. A null argument keeps the field default. A builder with no flags set
     * yields six flags false and the concurrent-reads pair null.
     */
    public MultiProtocol(Boolean enableConcurrentReads, Boolean isEnableConcurrentReads, Boolean enableCasesensitiveNamespace, Boolean isEnableCasesensitiveNamespace, Boolean enableSymlinkCreation, Boolean isEnableSymlinkCreation, Boolean enableSimulteneousAccess, Boolean isEnableSimulteneousAccess)
    {
        /*
         * Init the reserved and unknown field maps
         */
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();

        /*
         * Assign the fields through the setters
         */
        setEnableConcurrentReads(enableConcurrentReads);
        // The concurrent-reads pair is passed on unchanged, so a null from the builder stays null,
        // which already equals that pair's default.
        setIsEnableConcurrentReads(isEnableConcurrentReads);
        // Field initializers have run before this body, so this.enableCasesensitiveNamespace reads
        // false here; e.g. builder.enableCasesensitiveNamespace(null).build() stores false, not
        // null.
        setEnableCasesensitiveNamespace(enableCasesensitiveNamespace != null ? enableCasesensitiveNamespace : this.enableCasesensitiveNamespace);
        setIsEnableCasesensitiveNamespace(isEnableCasesensitiveNamespace != null ? isEnableCasesensitiveNamespace : this.isEnableCasesensitiveNamespace);
        setEnableSymlinkCreation(enableSymlinkCreation != null ? enableSymlinkCreation : this.enableSymlinkCreation);
        setIsEnableSymlinkCreation(isEnableSymlinkCreation != null ? isEnableSymlinkCreation : this.isEnableSymlinkCreation);
        setEnableSimulteneousAccess(enableSimulteneousAccess != null ? enableSimulteneousAccess : this.enableSimulteneousAccess);
        setIsEnableSimulteneousAccess(isEnableSimulteneousAccess != null ? isEnableSimulteneousAccess : this.isEnableSimulteneousAccess);
    }

    /**
     * Called from the $objectType field initializer, so it runs during construction before either
     * constructor body and returns a fixed string.
     */
    protected String initialize$objectType()
    {
        return "files.v4.config.MultiProtocol";
    }

    /**
     * Called once in each constructor to seed the reserved map; it returns a different string from
     * initialize$objectType, so an instance carries two distinct type strings.
     */
    protected String initialize$fqObjectType()
    {
        return "files.v4.r0.a2.config.MultiProtocol";
    }

    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value)
    {
        this.$unknownFields.put(name, value);
    }

    /**
     * The only way to get a builder from outside this package, because the builder's constructor
     * is package-private.
     */
    public static MultiProtocolBuilder MultiProtocolBuilder()
    {
        return new MultiProtocolBuilder();
    }

    /**
     * Annotated so Jackson binds the JSON property through this setter; it stores the argument as
     * given, null included, with no validation.
     */
    @JsonProperty("enableConcurrentReads")
    public void setEnableConcurrentReads(Boolean enableConcurrentReads)
    {
        this.enableConcurrentReads = enableConcurrentReads;
    }

    /**
     * Writes only the is-prefixed field; enableConcurrentReads keeps whatever value it had.
     */
    @JsonProperty("isEnableConcurrentReads")
    public void setIsEnableConcurrentReads(Boolean isEnableConcurrentReads)
    {
        this.isEnableConcurrentReads = isEnableConcurrentReads;
    }

    @JsonProperty("enableCasesensitiveNamespace")
    public void setEnableCasesensitiveNamespace(Boolean enableCasesensitiveNamespace)
    {
        this.enableCasesensitiveNamespace = enableCasesensitiveNamespace;
    }

    @JsonProperty("isEnableCasesensitiveNamespace")
    public void setIsEnableCasesensitiveNamespace(Boolean isEnableCasesensitiveNamespace)
    {
        this.isEnableCasesensitiveNamespace = isEnableCasesensitiveNamespace;
    }

    @JsonProperty("enableSymlinkCreation")
    public void setEnableSymlinkCreation(Boolean enableSymlinkCreation)
    {
        this.enableSymlinkCreation = enableSymlinkCreation;
    }

    @JsonProperty("isEnableSymlinkCreation")
    public void setIsEnableSymlinkCreation(Boolean isEnableSymlinkCreation)
    {
        this.isEnableSymlinkCreation = isEnableSymlinkCreation;
    }

    @JsonProperty("enableSimulteneousAccess")
    public void setEnableSimulteneousAccess(Boolean enableSimulteneousAccess)
    {
        this.enableSimulteneousAccess = enableSimulteneousAccess;
    }

    @JsonProperty("isEnableSimulteneousAccess")
    public void setIsEnableSimulteneousAccess(Boolean isEnableSimulteneousAccess)
    {
        this.isEnableSimulteneousAccess = isEnableSimulteneousAccess;
    }

    /**
     * Returns the live map rather than a copy, so a caller's changes affect this instance, its
     * equals result and its serialized $reserved property.
     */
    @Override
    public Map<String, Object> get$reserved()
    {
        return $reserved;
    }

    @Override
    public String get$objectType()
    {
        return $objectType;
    }

    /**
     * Also returns the live map; entries a caller adds sit alongside those collected by the
     * any-setter.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields()
    {
        return $unknownFields;
    }

    /**
     * Every field starts null, meaning not set, and each setter returns the builder so calls can
     * be chained in any order.
     */
    public static class MultiProtocolBuilder
    {

        private Boolean enableConcurrentReads;
        private Boolean isEnableConcurrentReads;
        private Boolean enableCasesensitiveNamespace;
        private Boolean isEnableCasesensitiveNamespace;
        private Boolean enableSymlinkCreation;
        private Boolean isEnableSymlinkCreation;
        private Boolean enableSimulteneousAccess;
        private Boolean isEnableSimulteneousAccess;

        MultiProtocolBuilder()
        {
        }

        public MultiProtocolBuilder enableConcurrentReads(Boolean enableConcurrentReads)
        {
            this.enableConcurrentReads = enableConcurrentReads;
            return this;
        }

        public MultiProtocolBuilder isEnableConcurrentReads(Boolean isEnableConcurrentReads)
        {
            this.isEnableConcurrentReads = isEnableConcurrentReads;
            return this;
        }

        public MultiProtocolBuilder enableCasesensitiveNamespace(Boolean enableCasesensitiveNamespace)
        {
            this.enableCasesensitiveNamespace = enableCasesensitiveNamespace;
            return this;
        }

        public MultiProtocolBuilder isEnableCasesensitiveNamespace(Boolean isEnableCasesensitiveNamespace)
        {
            this.isEnableCasesensitiveNamespace = isEnableCasesensitiveNamespace;
            return this;
        }

        public MultiProtocolBuilder enableSymlinkCreation(Boolean enableSymlinkCreation)
        {
            this.enableSymlinkCreation = enableSymlinkCreation;
            return this;
        }

        public MultiProtocolBuilder isEnableSymlinkCreation(Boolean isEnableSymlinkCreation)
        {
            this.isEnableSymlinkCreation = isEnableSymlinkCreation;
            return this;
        }

        public MultiProtocolBuilder enableSimulteneousAccess(Boolean enableSimulteneousAccess)
        {
            this.enableSimulteneousAccess = enableSimulteneousAccess;
            return this;
        }

        public MultiProtocolBuilder isEnableSimulteneousAccess(Boolean isEnableSimulteneousAccess)
        {
            this.isEnableSimulteneousAccess = isEnableSimulteneousAccess;
            return this;
        }

        public MultiProtocol build()
        {
            // Each call creates a new instance, so one builder can produce several objects; unset
            // flags reach the constructor as null and are resolved there.
            return new MultiProtocol(enableConcurrentReads, isEnableConcurrentReads, enableCasesensitiveNamespace, isEnableCasesensitiveNamespace, enableSymlinkCreation, isEnableSymlinkCreation, enableSimulteneousAccess, isEnableSimulteneousAccess);
        }

        @Override
        public String toString()
        {
            // Prints the raw collected values, so an unset flag shows as null even where build()
            // would turn it into false.
            return "MultiProtocol.MultiProtocolBuilder(" + "enableConcurrentReads=" + this.enableConcurrentReads + ", " + "isEnableConcurrentReads=" + this.isEnableConcurrentReads + ", " + "enableCasesensitiveNamespace=" + this.enableCasesensitiveNamespace + ", " + "isEnableCasesensitiveNamespace=" + this.isEnableCasesensitiveNamespace + ", " + "enableSymlinkCreation=" + this.enableSymlinkCreation + ", " + "isEnableSymlinkCreation=" + this.isEnableSymlinkCreation + ", " + "enableSimulteneousAccess=" + this.enableSimulteneousAccess + ", " + "isEnableSimulteneousAccess=" + this.isEnableSimulteneousAccess + ")";
        }
    }
}
