/*
 * Models the response of an add-disk call: metadata plus a data payload that holds either a
 * TaskReference or an ErrorResponse. The nested wrapper stores whichever variant is set and finds
 * it again by matching each candidate's object type against a stored discriminator. Its
 * deserializer sends each decoded nested object into the wrapper through setValue. The outer class
 * seeds a reserved map with "$fv" and gathers unmapped JSON properties in a separate map. getData
 * returns the wrapped value after passing it, with the reserved map, to an etag helper.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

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
import com.brimera.dp1.clu.annotations.CluJsonDeserializer;
import com.brimera.dp1.clu.clustermgmt.v4.error.ErrorResponse;
import com.brimera.dp1.clu.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.clu.deserializers.CluDeserializerUtils;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;
import com.brimera.dp1.clu.deserializers.CluOneOfDeserializer;
import com.brimera.dp1.clu.prism.v4.config.TaskReference;
import com.brimera.dp1.clu.serializers.CluOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Represents a response to AddDiskApi.
 */
@EqualsAndHashCode
@ToString
@SuppressWarnings("checkstyle:MagicNumber")
public class AddDiskApiResponse implements Serializable, CluObjectTypeTypedObject {
    /**
     * Holds one field per variant, but only the field whose object type equals the discriminator
     * counts as the current value. Setting a second variant leaves the first field populated; the
     * discriminator alone decides which one getValue returns.
     */
    @EqualsAndHashCode
    @ToString
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private TaskReference oneOfType0;

        @JsonIgnore
        private ErrorResponse oneOfType400;

        @Getter
        private String discriminator;

        @JsonIgnore
        private String $objectType;


        public OneOfDataWrapper() {
            // Nothing to do here.
        }

        public OneOfDataWrapper(TaskReference data) {
            oneOfType0 = data;
            discriminator = data.get$objectType();
            $objectType = data.get$objectType();
        }

        public OneOfDataWrapper(ErrorResponse data) {
            oneOfType400 = data;
            discriminator = data.get$objectType();
            $objectType = data.get$objectType();
        }

        @JsonGetter
        public Object getValue() {
            // TaskReference is checked first, so it wins if both fields carry the same object
            // type. A wrapper built with the no-arg constructor and never set has a null
            // discriminator and both fields empty, so this method throws rather than returning
            // null.
            if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) return oneOfType0;
            if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) return oneOfType400;

            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        public void setValue(Object value) {
            // A null value only logs a warning, so the wrapper keeps its earlier variant and
            // discriminator.
            if (value == null) {
                log.warn("null passed to setValue function. " +
                    "OneOf's value will not be set.");
                return;
            }

            // Each branch replaces only its own field and then re-points the discriminator at it,
            // which is what makes getValue return the newest value.
            if (value instanceof TaskReference) { 
                oneOfType0 = (TaskReference) value;
                discriminator = oneOfType0.get$objectType();
                $objectType = oneOfType0.get$objectType();
                return;
            }
            
            if (value instanceof ErrorResponse) { 
                oneOfType400 = (ErrorResponse) value;
                discriminator = oneOfType400.get$objectType();
                $objectType = oneOfType400.get$objectType();
                return;
            }
            
            // Any other type is rejected before any field changes.
            throw new IllegalArgumentException(
                    "Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
        }

        @CluJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends CluOneOfDeserializer<OneOfDataWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            private static final JavaType ONE_OF_TYPE0 = 
                TYPE_FACTORY.constructType(TaskReference.class);
            private static final JavaType ONE_OF_TYPE400 = 
                TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }
                
                // isAssignableFrom also accepts subclasses of each variant. Because getValue
                // either returns the stored object or throws, the null check passes as soon as
                // setValue has matched the discriminator.
                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }
                if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }
                // Reached only when the nested object is neither variant.
                throw new IllegalArgumentException(
                        "Attempting to set unsupported object type in OneOfDataWrapper:" +
                        nestedObject.getClass().getName()
                );
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.clu";
            }
        }
    }

    private static final Logger log = LoggerFactory.getLogger(AddDiskApiResponse.class);

    @Getter
    @Setter
    @JsonProperty(value = "metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * WRITE_ONLY lets Jackson read this from JSON without writing it back under this property
     * name.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    /**
     * No getter is exposed for the wrapper itself; callers read the unwrapped value through
     * getData.
     */
    @Setter
    private OneOfDataWrapper data = null;

    /**
     * Both constructors seed this map with "$fv", and getData passes it to the etag helper.
     */
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * The field initializer calls an overridable method, so a subclass override runs before the
     * constructor body and before the subclass's own fields are set.
     */
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    /**
     * Jackson routes every JSON property with no mapped field here; a repeated name overwrites the
     * earlier value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object val) {
        $unknownFields.put(name, val);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    public String get$dataItemDiscriminator() {
        // The discriminator is filled lazily from the wrapper only while it is null, so a value
        // read from JSON is kept as is.
        if (data != null && $dataItemDiscriminator == null) {
            $dataItemDiscriminator = data.getDiscriminator();
        }
        return $dataItemDiscriminator;
    }

    @JsonIgnore
    public void setDataInWrapper(Object value) {
        // Null is ignored, so existing data is never cleared through this path.
        if (value == null) {
            return;
        }
        // The wrapper is created once and then reused, so later calls replace the variant inside
        // it.
        if (data == null) {
            data = new OneOfDataWrapper();
        }
        data.setValue(value);
        // Keeps the cached discriminator in step with the variant that was just stored.
        $dataItemDiscriminator = data.getDiscriminator();
    }

    @JsonSerialize(using = CluOneOfSerializer.class)
    public Object getData() {
        if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }

        // For example, after setDataInWrapper(taskRef), getValue returns taskRef, and the helper
        // is given it together with the reserved map.
        return CluDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
    }

    /**
     * Builder for AddDiskApiResponse that also carries entries for the reserved map.
     */
    @SuppressWarnings({"checkstyle:HiddenField", "checkstyle:MethodName"})
    public static class AddDiskApiResponseBuilder {
        // The builder keeps its own reserved entries, separate from the instance's map.
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();
        
        public AddDiskApiResponseBuilder addToReservedMap(final String key, final Object value) {
            $reserved.put(key, value);
            return this;
        }
        
        public AddDiskApiResponse build() {
            AddDiskApiResponse obj = new AddDiskApiResponse(metadata, data);
            // Copied after the constructor has seeded "$fv", so a builder entry with that key
            // replaces the default.
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }

    /**
     * Subclasses can override this to report a different object type.
     */
    protected String initialize$objectType() {
        return "clustermgmt.v4.config.AddDiskApiResponse";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Leaves metadata and data null; Jackson fills them afterward through the setters and the
     * any-setter.
     */
    public AddDiskApiResponse() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());

        $unknownFields = new LinkedHashMap<>();
    }

    /**
     * Constructor.
     *
     * @param metadata The metadata.
     * @param data The data.
     */
    @Builder(builderMethodName = "AddDiskApiResponseBuilder")
    public AddDiskApiResponse(
        ApiResponseMetadata metadata,
        Object data) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());

        $unknownFields = new LinkedHashMap<>();

        // Metadata may be null; a null data argument leaves the wrapper unset, so getData returns
        // null.
        setMetadata(metadata);
        setDataInWrapper(data);
    }
}
