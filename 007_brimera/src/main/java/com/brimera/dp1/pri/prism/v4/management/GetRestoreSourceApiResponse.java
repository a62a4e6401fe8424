/*
 * Models the JSON response for fetching a restore source: response metadata plus a single `data`
 * value that is either a RestoreSource or an ErrorResponse. The value sits in a OneOfDataWrapper,
 * whose discriminator (the held object's `$objectType`) picks which member `getValue` returns. On
 * reading JSON, a custom deserializer fills the wrapper, and properties with no mapping are kept
 * in `$unknownFields` so they are written back on output. `$reserved` starts with a `$fv` entry;
 * the builder can add or replace entries after construction.
 */
package com.brimera.dp1.pri.prism.v4.management;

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
import com.brimera.dp1.pri.annotations.PriJsonDeserializer;
import com.brimera.dp1.pri.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.pri.deserializers.PriDeserializerUtils;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;
import com.brimera.dp1.pri.deserializers.PriOneOfDeserializer;
import com.brimera.dp1.pri.prism.v4.error.ErrorResponse;
import com.brimera.dp1.pri.serializers.PriOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;
import lombok.extern.slf4j.Slf4j;

/**
 * Response for fetching a restore source, carrying response metadata and either the restore source or an error.
 */
@Slf4j
@Getter
@ToString
@EqualsAndHashCode
public class GetRestoreSourceApiResponse
        implements
            Serializable,
            PriObjectTypeTypedObject {

    /**
     * Metadata about the response, including request-specific details and common response attributes.
     */
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * Jackson may set this from input JSON but never reads this field for output. When it is
     * unset, the getter derives it from the wrapper.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    /**
     * Stays null until a non-null value is set, and while null `getData` returns null.
     */
    private OneOfDataWrapper data = null;

    /**
     * Hidden from normal property mapping. Its entries are emitted at the top level through the
     * any-getter instead.
     */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * Filled during field initialization by calling `initialize$objectType`, so its value is fixed
     * once the object is constructed.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    protected String initialize$objectType() {
        return "prism.v4.management.GetRestoreSourceApiResponse";
    }

    protected String initialize$fv() {
        return "v4.r3";
    }

    /**
     * Both constructors create the two maps in the same order, so `$fv` is always the first
     * reserved entry.
     */
    public GetRestoreSourceApiResponse() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * A null `data` leaves the wrapper unset, because `setDataInWrapper` returns early on null.
     */
    public GetRestoreSourceApiResponse(final ApiResponseMetadata metadata, final Object data) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        this.setMetadata(metadata);
        this.setDataInWrapper(data);
    }

    /**
     * Jackson calls this for each input property that has no mapping. A repeated name overwrites
     * the earlier value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(final String name, final Object value) {
        $unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * Caches the wrapper's discriminator the first time it is read. `setDataInWrapper` refreshes
     * the cache, but `setData` does not.
     */
    public String get$dataItemDiscriminator() {
        if ((data != null) && ($dataItemDiscriminator == null)) {
            $dataItemDiscriminator = data.getDiscriminator();
        }
        return $dataItemDiscriminator;
    }

    /**
     * Reuses an existing wrapper rather than replacing it. A null value is ignored, so any earlier
     * value stays.
     */
    @JsonIgnore
    public void setDataInWrapper(final Object value) {
        if (value == null) {
            return;
        }
        if (data == null) {
            data = new OneOfDataWrapper();
        }
        data.setValue(value);
        $dataItemDiscriminator = data.getDiscriminator();
    }

    @JsonSerialize(using = PriOneOfSerializer.class)
    public Object getData() {
        if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // The raw member value and the reserved map both pass through `handleEtag` before being
        // returned.
        return PriDeserializerUtils.handleEtag(data.getValue(), get$reserved());
    }

    /**
     * Static factory for the builder, whose constructor is package-private.
     */
    public static GetRestoreSourceApiResponseBuilder GetRestoreSourceApiResponseBuilder() {
        return new GetRestoreSourceApiResponseBuilder();
    }

    @JsonProperty("metadata")
    public void setMetadata(final ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    public void setData(final GetRestoreSourceApiResponse.OneOfDataWrapper data) {
        this.data = data;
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
     * Holds one slot per allowed type. Both slots can become non-null if `setValue` is called with
     * each type; the discriminator, set by the last call, decides which slot is live.
     */
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    @NoArgsConstructor
    @ToString
    @EqualsAndHashCode
    public static class OneOfDataWrapper implements Serializable {

        @JsonIgnore
        private RestoreSource oneOfType0;

        @JsonIgnore
        private ErrorResponse oneOfType400;

        @Getter
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper(final RestoreSource data) {
            this.oneOfType0 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        public OneOfDataWrapper(final ErrorResponse data) {
            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        @JsonGetter
        public Object getValue() {
            // Example: after `setValue(restoreSource)` and then `setValue(errorResponse)`, the
            // discriminator is the error's type. So this returns the error, unless the restore
            // source reports that same type string, since this check runs first.
            if ((oneOfType0 != null) && oneOfType0.get$objectType().equals(discriminator)) {
                return this.oneOfType0;
            } else if ((oneOfType400 != null) && oneOfType400.get$objectType().equals(discriminator)) {
                return this.oneOfType400;
            } else {
                // Also reached by a wrapper built with the no-argument constructor and never set,
                // because its discriminator and both slots are null.
                throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
            }
        }

        /**
         * Matches by `instanceof`, so subclasses are accepted. RestoreSource is tested first. Each
         * accepted value updates the discriminator and `$objectType` together.
         */
        public void setValue(final Object value) {
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            } else if (value instanceof RestoreSource) {
                this.oneOfType0 = (RestoreSource) value;
                discriminator = this.oneOfType0.get$objectType();
                this.$objectType = this.oneOfType0.get$objectType();
                return;
            } else if (value instanceof ErrorResponse) {
                this.oneOfType400 = (ErrorResponse) value;
                discriminator = this.oneOfType400.get$objectType();
                this.$objectType = this.oneOfType400.get$objectType();
                return;
            }

            throw new IllegalArgumentException(
                    "Attempting to set unsupported object type in OneOfDataWrapper:"
                        + value.getClass().getName());
        }

        @PriJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer
                extends
                    PriOneOfDeserializer<GetRestoreSourceApiResponse.OneOfDataWrapper> {

            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            private static final JavaType TYPE = TYPE_FACTORY
                    .constructType(GetRestoreSourceApiResponse.OneOfDataWrapper.class);

            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(RestoreSource.class);

            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(OneOfDataWrapperJsonDeserializer.TYPE);
            }

            @Override
            protected void setDataObject(
                    final GetRestoreSourceApiResponse.OneOfDataWrapper oneOfObject,
                    final Object nestedObject) {
                // Hook for the base deserializer. It receives the nested object already read from
                // JSON and stores it in the wrapper, trying RestoreSource before ErrorResponse by
                // assignability.
                boolean didSetObject = false;
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }
                if (OneOfDataWrapperJsonDeserializer.ONE_OF_TYPE0.getRawClass()
                        .isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    // `getValue` either returns a non-null object or throws, so once the first
                    // type matches, this branch always returns.
                    didSetObject = oneOfObject.getValue() != null;
                    if (didSetObject) {
                        return;
                    }
                }
                if (OneOfDataWrapperJsonDeserializer.ONE_OF_TYPE400.getRawClass()
                        .isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    didSetObject = oneOfObject.getValue() != null;
                    if (didSetObject) {
                        return;
                    }
                }

                // Reached only when the nested object is assignable to neither allowed type.
                throw new IllegalArgumentException(
                        "Attempting to set unsupported object type in OneOfDataWrapper:"
                            + nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.pri";
            }
        }
    }

    /**
     * Collects metadata, data and extra reserved entries, then builds the response in one step.
     */
    public static class GetRestoreSourceApiResponseBuilder {

        @Setter
        @Accessors(fluent = true, chain = true)
        private ApiResponseMetadata metadata;

        /**
         * Kept as a plain Object and passed unchanged to `setDataInWrapper` when the response is
         * built.
         */
        @Setter
        @Accessors(fluent = true, chain = true)
        private Object data;

        /**
         * Extra reserved entries, applied to the response only after it is constructed.
         */
        protected final Map<String, Object> $reserved;

        public GetRestoreSourceApiResponseBuilder addToReservedMap(final String key, final Object value) {
            $reserved.put(key, value);
            return this;
        }

        public GetRestoreSourceApiResponse build() {
            GetRestoreSourceApiResponse obj = new GetRestoreSourceApiResponse(metadata,
                    data);
            // Merged after the constructor has added `$fv`, so a builder entry with the key `$fv`
            // replaces the default `v4.r3`.
            obj.$reserved.putAll($reserved);
            return obj;
        }

        /**
         * Package-private. Outside code obtains a builder through the static factory method.
         */
        GetRestoreSourceApiResponseBuilder() {
            this.$reserved = new LinkedHashMap<String, Object>();
        }

        @Override
        public String toString() {
            return "GetRestoreSourceApiResponse.GetRestoreSourceApiResponseBuilder(metadata="
                    + this.metadata + ", data=" + this.data + ")";
        }
    }
}
