/*
 * Wraps a stats response whose metadata sits beside a data value that is either a list of
 * EntityDescriptor or an ErrorResponse. Data is stored in OneOfDataWrapper, which picks the
 * variant from the value's runtime class and records a discriminator string that is copied into
 * $dataItemDiscriminator. getData reads the chosen variant back and passes it, together with the
 * $reserved map, through AioDeserializerUtils.handleEtag. When reading JSON, the nested
 * deserializer feeds the parsed object into the wrapper's setValue, and properties with no
 * matching field are collected in $unknownFields.
 */
package com.brimera.dp1.aio.aiops.v4.stats;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.aio.aiops.v4.error.ErrorResponse;
import com.brimera.dp1.aio.annotations.AioJsonDeserializer;
import com.brimera.dp1.aio.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.aio.deserializers.AioDeserializerUtils;
import com.brimera.dp1.aio.deserializers.AioObjectTypeTypedObject;
import com.brimera.dp1.aio.deserializers.AioOneOfDeserializer;
import com.brimera.dp1.aio.serializers.AioOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@ToString
@Getter
@EqualsAndHashCode
public class EntityDescriptorListApiResponse implements Serializable, AioObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(EntityDescriptorListApiResponse.class);

    @JsonProperty("metadata")
    @Setter
    public ApiResponseMetadata metadata = null;

    /**
     * Write-only, so it can be read from input but is never written out; it mirrors the wrapper's
     * discriminator after each successful setData or setDataInWrapper.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    @Getter
    private String $dataItemDiscriminator = null;
    /**
     * Holds either a list of EntityDescriptor or an ErrorResponse.
     */
    private OneOfDataWrapper data = null;

    /**
     * Filled by both constructors with the $fqObjectType entry and handed to handleEtag whenever
     * getData returns a value.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @Getter
    protected final Map<String, Object> $reserved;

    /**
     * Set once at construction from initialize$objectType, while the fully qualified name goes
     * into $reserved instead.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @Getter
    protected final String $objectType = initialize$objectType();

    /**
     * JsonAnyGetter writes these entries out as top-level properties, and the ignored getter keeps
     * them from also appearing as a nested map.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @Getter(onMethod_ = @JsonIgnore)
    @JsonIgnore
    @JsonAnyGetter
    protected final Map<String, Object> $unknownFields;

    public EntityDescriptorListApiResponse() {
        // Both constructors must build the final maps themselves, and the map must exist before
        // the $fqObjectType entry is put into it.
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
    }

    @Builder(builderMethodName = "EntityDescriptorListApiResponseBuilder")
    public EntityDescriptorListApiResponse(ApiResponseMetadata metadata, Object data) {
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
        setMetadata(metadata);
        // A null data argument leaves the wrapper unset, so getData later returns null.
        setDataInWrapper(data);
    }

    protected String initialize$objectType() {
        return "aiops.v4.stats.EntityDescriptorListApiResponse";
    }

    protected String initialize$fqObjectType() {
        return "aiops.v4.r0.a2.stats.EntityDescriptorListApiResponse";
    }

    /**
     * Collects JSON properties with no matching field, keeping values of any JSON type.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    /**
     * Replaces the whole wrapper, whereas setDataInWrapper reuses it; a null argument keeps
     * whatever wrapper was already there.
     */
    public void setData(OneOfDataWrapper value) {
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        if (value == null) {
            return;
        }
        this.data = value;
        this.$dataItemDiscriminator = data.getDiscriminator();
    }

    @JsonIgnore
    public void setDataInWrapper(Object value) {
        if (value == null) {
            return;
        }
        // Reusing the wrapper means an earlier variant field can stay filled, but getValue picks
        // by discriminator, so only the latest value is returned.
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }
        this.data.setValue(value);
        this.$dataItemDiscriminator = data.getDiscriminator();
    }

    @JsonSerialize(using = AioOneOfSerializer.class)
    public Object getData() {
        if (data == null) {
            log.debug("OneOf property " + "data" + " was never set. Returning null...");
            return null;
        }
        // The variant chosen by the discriminator goes through handleEtag with $reserved, and its
        // result is what callers and the serializer see.
        return AioDeserializerUtils.handleEtag(data.getValue(), get$reserved()); 
    }

    
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    @EqualsAndHashCode
    @ToString
    public static class OneOfDataWrapper implements Serializable {

        @JsonIgnore
        private List<EntityDescriptor> oneOfType0;

        @JsonIgnore
        private ErrorResponse oneOfType400;

        /**
         * Holds one of "EMPTY_LIST", "List<aiops.v4.stats.EntityDescriptor>" or the stored
         * ErrorResponse's own $objectType.
         */
        @Getter
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {}

        /**
         * Only the first element's exact class decides the type. An empty list is stored in
         * oneOfType0, and a null list throws NullPointerException.
         */
        public OneOfDataWrapper(List data) {
            if (data.isEmpty()) {
                oneOfType0 = data;
                this.discriminator = "EMPTY_LIST";
                this.$objectType = "EMPTY_LIST";
                return;
            }
            Class<?> cls = data.get(0).getClass();
            if (EntityDescriptor.class.equals(cls)) {
                oneOfType0 = data;
                discriminator = "List<aiops.v4.stats.EntityDescriptor>";
                this.$objectType = "List<aiops.v4.stats.EntityDescriptor>";
            } else {
                throw new IllegalArgumentException(
                    "Attempting to set unsupported object type in OneOfDataWrapper:"
                        + data.getClass()
                                  .getName());
            }
        }

        /**
         * Passing null throws NullPointerException here, because get$objectType is called on it.
         */
        public OneOfDataWrapper(ErrorResponse data) {
            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        @JsonGetter
        public Object getValue() {
            // Both list discriminators return oneOfType0. The error branch needs the stored
            // ErrorResponse's type to equal the discriminator, so a wrapper built with the
            // no-argument constructor and never set throws IllegalArgumentException.
            if ("EMPTY_LIST".equals(this.discriminator)) {
                return oneOfType0;
            } else if ("List<aiops.v4.stats.EntityDescriptor>".equals(this.discriminator)) {
                return oneOfType0;
            } else if (oneOfType400 != null && oneOfType400.get$objectType().equals(this.discriminator)) {
                return oneOfType400;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }

        public void setValue(Object value) {
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            // The list check runs first; a non-list, or a list whose first element is another
            // class, falls through to the ErrorResponse test.
            if (setOneOfType0(value)) {
                return;
            }

            // Comparing class names requires the exact ErrorResponse class, so a subclass instance
            // reaches the exception branch.
            if (ErrorResponse.class.getName()
                                   .equals(value.getClass()
                                                .getName())) {
                this.oneOfType400 = (ErrorResponse) value;
                this.discriminator = oneOfType400.get$objectType();
                this.$objectType = oneOfType400.get$objectType();
            } else {
                throw new IllegalArgumentException(
                    "Attempting to set unsupported object type in OneOfDataWrapper:"
                        + value.getClass()
                               .getName());
            }
        }

        /**
         * Only the first element's exact class is checked; later elements and subclasses are not.
         * An empty list is stored, and getValue returns it.
         */
        private boolean setOneOfType0(Object value) {
            Class valueClass = EntityDescriptor.class;
            // For example, [EntityDescriptor, anything] is accepted because only index 0 is
            // checked. A list whose first element is a subclass of EntityDescriptor returns false,
            // and setValue then throws.
            if (List.class.isAssignableFrom(value.getClass())) {
                if (((List) value).size() > 0) {
                    if (valueClass.equals(
                        ((List) value).get(0)
                                      .getClass())) {
                        this.discriminator = "List<aiops.v4.stats.EntityDescriptor>";
                        this.$objectType = "List<aiops.v4.stats.EntityDescriptor>";
                        oneOfType0 = (List) value;
                        return true;
                    }
                    return false;
                } else {
                    // An empty list still returns true, so it is stored rather than rejected, and
                    // its type cannot be inferred.
                    this.discriminator = "EMPTY_LIST";
                    this.$objectType = "EMPTY_LIST";
                    oneOfType0 = (List) value;
                    return true;
                }
            }
            return false;
        }

        /**
         * Registered as a named component and marked for the AIO deserializer lookup, which makes
         * it usable as the JsonDeserialize target on OneOfDataWrapper.
         */
        @AioJsonDeserializer
        @Component("com.brimera.dp1.aio.aiops.v4.stats.EntityDescriptorListApiResponseJsonDeserializer")
        private static class OneOfDataWrapperJsonDeserializer
            extends AioOneOfDeserializer<OneOfDataWrapper> {

            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            /**
             * The raw class of this type is List, so the dispatch below matches any list
             * regardless of its element type.
             */
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class,
                                                                                              EntityDescriptor.class);

            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                // The base class is told to build OneOfDataWrapper instances and then calls
                // setDataObject with each parsed value.
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }
                // Both branches defer to setValue, which does the stricter checks. For instance, a
                // parsed list whose first element is not an EntityDescriptor passes here but is
                // rejected by setValue.
                if (ONE_OF_TYPE0.getRawClass()
                                .isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else if (ONE_OF_TYPE400.getRawClass()
                                         .isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else {
                    throw new IllegalArgumentException(
                        "Attempting to set unsupported object type in OneOfDataWrapper:"
                            + nestedObject.getClass()
                                          .getName());
                }
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.aio";
            }
        }
    }
}
