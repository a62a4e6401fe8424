/*
 * Models a product record: a name, an enablement state, a resource spec, write-once version and
 * timestamp fields, and a metadata value that may be either a GenericMetadata or a
 * FlowControllerMetadata. The version and timestamp setters accept a value only while the field is
 * still null, so a second assignment is dropped with a warning. Metadata is kept inside a
 * OneOfMetadataWrapper, which records the value's $objectType as its discriminator and uses that
 * to pick which member getValue returns. Both the constructor and the builder route every argument
 * through these setters, and the builder then copies its reserved map into the built object.
 */
package com.brimera.dp1.pri.prism.v4.management;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.brimera.dp1.pri.annotations.PriJsonDeserializer;
import com.brimera.dp1.pri.common.v1.response.ApiLink;
import com.brimera.dp1.pri.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;
import com.brimera.dp1.pri.deserializers.PriOneOfDeserializer;
import com.brimera.dp1.pri.serializers.PriOneOfSerializer;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@NoArgsConstructor
@ToString
@EqualsAndHashCode(callSuper = true)
@Getter
@Setter
public class Product extends ExternalizableAbstractModel implements Serializable, PriObjectTypeTypedObject {

    /**
     * Every Product reports the same fixed object-type string, whatever its contents.
     */
    @Override
    protected String initialize$objectType() {
        return "prism.v4.management.Product";
    }

    /**
     * Returns a constant string that is the same for every Product instance.
     */
    @Override
    protected String initialize$fv() {
        return "v4.r3";
    }




    /**
     * Write-once through setVersion; this field and the three timestamps below start null so that
     * the first non-null assignment succeeds.
     */
    private String version = null;

    private OffsetDateTime serviceEnablementTime = null;

    private OffsetDateTime resizeTime = null;

    private OffsetDateTime lastModifiedTime = null;

    @JsonProperty("name")
    public ProductName name = null;

    @JsonProperty("enablementState")
    public EnablementState enablementState = null;

    @JsonProperty("resourceSpec")
    public ResourceSpec resourceSpec = null;

    /**
     * WRITE_ONLY lets Jackson read this property from incoming JSON but leaves it out when
     * writing; callers read it through get$metadataItemDiscriminator.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $metadataItemDiscriminator = null;

    /**
     * No Jackson annotation here, so the unwrapped value reaches JSON only through getMetadata.
     */
    private OneOfMetadataWrapper metadata = null;

    @Builder(builderMethodName = "ProductBuilder")
    //CHECKSTYLE:OFF ParameterNumber
    public Product(String tenantId, String extId, List<ApiLink> links,
                   ProductName name, String version,
                   com.brimera.dp1.pri.prism.v4.management.EnablementState enablementState,
                   OffsetDateTime serviceEnablementTime, OffsetDateTime resizeTime, OffsetDateTime lastModifiedTime,
                   com.brimera.dp1.pri.prism.v4.management.ResourceSpec resourceSpec, Object metadata) {
        // All fields are still null at this point, so each write-once setter below stores its
        // argument; a null argument leaves the field open for a later setter call.
        super(tenantId, extId, links);
        this.setName(name);
        this.setVersion(version);
        this.setEnablementState(enablementState);
        this.setServiceEnablementTime(serviceEnablementTime);
        this.setResizeTime(resizeTime);
        this.setLastModifiedTime(lastModifiedTime);
        this.setResourceSpec(resourceSpec);
        this.setMetadataInWrapper(metadata);
    }
    //CHECKSTYLE:ON ParameterNumber

    public void setVersion(String version) {
        // Only a null field is writable: setVersion("a") followed by setVersion("b") keeps "a" and
        // logs a warning, while setVersion(null) followed by setVersion("b") ends with "b".
        if (this.version == null) {
            this.version = version;
        } else {
            log.warn("Read-only property version already contains a non-null value and cannot be set again");
        }
    }

    public void setServiceEnablementTime(OffsetDateTime serviceEnablementTime) {
        if (this.serviceEnablementTime == null) {
            this.serviceEnablementTime = serviceEnablementTime;
        } else {
            log.warn("Read-only property serviceEnablementTime already contains a non-null value and cannot be set again");
        }
    }

    public void setResizeTime(OffsetDateTime resizeTime) {
        if (this.resizeTime == null) {
            this.resizeTime = resizeTime;
        } else {
            log.warn("Read-only property resizeTime already contains a non-null value and cannot be set again");
        }
    }

    public void setLastModifiedTime(OffsetDateTime lastModifiedTime) {
        if (this.lastModifiedTime == null) {
            this.lastModifiedTime = lastModifiedTime;
        } else {
            log.warn("Read-only property lastModifiedTime already contains a non-null value and cannot be set again");
        }
    }


    public String get$metadataItemDiscriminator() {
        // Fills the cache from the wrapper only when it is empty, so a value already read from
        // JSON is returned as it is.
        if (this.metadata != null && this.$metadataItemDiscriminator == null) {
            this.$metadataItemDiscriminator = this.metadata.getDiscriminator();
        }
        return this.$metadataItemDiscriminator;
    }

    @JsonIgnore
    public void setMetadataInWrapper(Object value) {
        // A null argument returns early, so any existing metadata is kept rather than cleared.
        if (value == null) {
            return;
        }
        // The wrapper is created once and then reused, and each later call replaces its value and
        // discriminator.
        if (this.metadata == null) {
            this.metadata = new OneOfMetadataWrapper();
        }
        // setValue throws IllegalArgumentException for types other than the two metadata classes,
        // and in that case the discriminator below is not updated.
        this.metadata.setValue(value);
        this.$metadataItemDiscriminator = this.metadata.getDiscriminator();
    }

    @JsonSerialize(using = PriOneOfSerializer.class)
    public Object getMetadata() {
        // Null means no non-null metadata was ever set. Otherwise getValue can still throw if the
        // discriminator matches neither held member.
        if (this.metadata == null) {
            log.debug("OneOf property metadata was never set. Returning null...");
            return null;
        } else {
            return this.metadata.getValue();
        }
    }

    /**
     * oneOf wrapper for {@link Product}
     */
    @EqualsAndHashCode
    @ToString
    @NoArgsConstructor
    @JsonDeserialize(using = OneOfMetadataWrapper.OneOfMetadataWrapperJsonDeserializer.class)
    public static class OneOfMetadataWrapper implements Serializable {
        @JsonIgnore
        private GenericMetadata oneOfType12001;

        @JsonIgnore
        private FlowControllerMetadata oneOfType12002;


        @Getter
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        /**
         * Each constructor fills one member and copies that member's $objectType into both
         * discriminator and $objectType, so getValue will match it.
         */
        public OneOfMetadataWrapper(GenericMetadata data) {
            this.oneOfType12001 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        public OneOfMetadataWrapper(FlowControllerMetadata data) {
            this.oneOfType12002 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        @JsonGetter
        public Object getValue() {
            // Members are tried in a fixed order, and a member is returned only if its own
            // $objectType equals the discriminator. With neither member matching, the call throws
            // and never returns null.
            if (this.oneOfType12001 != null && this.oneOfType12001.get$objectType().equals(this.discriminator)) {
                return this.oneOfType12001;
            }

            if (this.oneOfType12002 != null && this.oneOfType12002.get$objectType().equals(this.discriminator)) {
                return this.oneOfType12002;
            }

            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }

        public void setValue(Object value) {
            // The null case only logs, leaving the existing members and discriminator untouched.
            // Setting one type does not clear the other member, so the discriminator decides which
            // one getValue returns.
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
            } else if (value instanceof GenericMetadata) {
                this.oneOfType12001 = (GenericMetadata) value;
                this.discriminator = this.oneOfType12001.get$objectType();
                this.$objectType = this.oneOfType12001.get$objectType();
            } else if (value instanceof FlowControllerMetadata) {
                this.oneOfType12002 = (FlowControllerMetadata) value;
                this.discriminator = this.oneOfType12002.get$objectType();
                this.$objectType = this.oneOfType12002.get$objectType();
            } else {
                throw new IllegalArgumentException(
                    "Attempting to set unsupported object type in OneOfMetadataWrapper:" + value.getClass().getName());
            }
        }

        @PriJsonDeserializer
        private static class OneOfMetadataWrapperJsonDeserializer
            extends PriOneOfDeserializer<OneOfMetadataWrapper> {

            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            private static final JavaType ONE_OF_TYPE12001 =
                TYPE_FACTORY.constructType(GenericMetadata.class);
            private static final JavaType ONE_OF_TYPE12002 =
                TYPE_FACTORY.constructType(FlowControllerMetadata.class);

            public OneOfMetadataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfMetadataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfMetadataWrapper oneOfObject, Object nestedObject) {
                // Tries each allowed type in declaration order and stores the first that the
                // nested object's class can be assigned to.
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfMetadataWrapper provided is null");
                }

                if (ONE_OF_TYPE12001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    // After setValue succeeds, getValue either returns the stored object or
                    // throws, so in practice this check passes and the method returns.
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }

                if (ONE_OF_TYPE12002.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }

                // Reached when the nested object is an instance of neither metadata class.
                throw new IllegalArgumentException(
                    "Attempting to set unsupported object type in OneOfMetadataWrapper:" + nestedObject
                        .getClass().getName());
            }

            /**
             * Returns a fixed package-name prefix to the deserializer base class.
             */
            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.pri";
            }
        }
    }

    public static class ProductBuilder {
        /**
         * LinkedHashMap keeps keys in insertion order, and adding a duplicate key replaces its
         * earlier value.
         */
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public ProductBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public Product build() {
            // Goes through the same constructor, so metadata, passed as a plain Object, must be
            // one of the two wrapper-supported types or be null.
            Product obj = new Product(tenantId, extId, links, name, version, enablementState, serviceEnablementTime,
                    resizeTime, lastModifiedTime, resourceSpec, metadata);
            // Copied after construction, so reserved entries are added on top of whatever the
            // superclass constructor put into the product's map.
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }
}
