/*
 * Models the response to a GET call for a storage container: optional metadata plus a data payload
 * that holds either a StorageContainer or an ErrorResponse. The payload sits in OneOfDataWrapper,
 * which records the held value's $objectType as its discriminator and returns whichever held value
 * matches it. On JSON input, Jackson fills the wrapper through its custom deserializer, which
 * routes the nested object into setValue. Each instance starts with a "$fv" entry in its reserved
 * map and gathers unrecognised JSON properties into a separate map; the builder merges its own
 * reserved entries after construction.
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
import com.brimera.dp1.clu.serializers.CluOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * This class represents Api response model for GET call for StorageContainer
 */
@Data
@Slf4j
public class GetStorageContainerApiResponse implements Serializable, CluObjectTypeTypedObject {
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * Jackson only reads this property from input; when it is absent, the getter derives it from
     * the wrapper on first read.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;
    /**
     * Stays null until a value or wrapper is set; getData then logs and returns null rather than
     * throwing.
     */
    private OneOfDataWrapper data = null;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType;

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    /**
     * Both maps and the object type are final, so each constructor must create them before any
     * setter runs.
     */
    public GetStorageContainerApiResponse() {
        this.$objectType = this.initialize$objectType();
        this.$reserved = new LinkedHashMap();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap();
    }

    /**
     * A null data argument leaves the wrapper null, because setDataInWrapper returns early.
     */
    public GetStorageContainerApiResponse(ApiResponseMetadata metadata, Object data) {
        this.$objectType = this.initialize$objectType();
        this.$reserved = new LinkedHashMap();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap();
        this.setMetadata(metadata);
        this.setDataInWrapper(data);
    }

    public static GetStorageContainerApiResponseBuilder GetStorageContainerApiResponseBuilder() {
        return new GetStorageContainerApiResponseBuilder();
    }

    protected String initialize$objectType() {
        return "clustermgmt.v4.config.GetStorageContainerApiResponse";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Receives every JSON property that has no mapping on this class, so unexpected fields are
     * kept instead of failing the read.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        this.$unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    public String get$dataItemDiscriminator() {
        // setData installs a wrapper without touching the discriminator, so on first read it is
        // copied from the wrapper and then cached.
        if (this.data != null && this.$dataItemDiscriminator == null) {
            this.$dataItemDiscriminator = this.data.getDiscriminator();
        }
        return this.$dataItemDiscriminator;
    }


    @JsonIgnore
    public void setDataInWrapper(Object value) {
        if (value == null) {
            return;
        }

        // Reuses an existing wrapper, so setting a second value keeps the first value's field and
        // only moves the discriminator.
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }

        this.data.setValue(value);

        // Kept in step with the wrapper so the getter need not derive it later.
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    @JsonSerialize(using = CluOneOfSerializer.class)
    public Object getData() {

        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }

        // Passes the unwrapped value together with this object's reserved map, so the caller gets
        // the StorageContainer or ErrorResponse itself, not the wrapper.
        return CluDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
    }

    @Override
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    @Override
    public String get$objectType() {
        return this.$objectType;
    }

    /**
     * Wrapper class for the custom oneOf handling
     */
    @JsonDeserialize(using =GetStorageContainerApiResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    @EqualsAndHashCode
    @ToString
        public static class OneOfDataWrapper implements Serializable {
            /**
             * One field per allowed type; at most the one whose object type equals the
             * discriminator is returned by getValue.
             */
            @JsonIgnore
            private StorageContainer oneOfType2001=null;
            @JsonIgnore
            private ErrorResponse oneOfType400=null;

            @Getter
            private String discriminator;

            @JsonIgnore
            private String $objectType;

            public OneOfDataWrapper() {
            }

            public OneOfDataWrapper(StorageContainer data) {
                this.oneOfType2001 = data;
                this.discriminator = data.get$objectType();
                this.$objectType = data.get$objectType();
            }

            public OneOfDataWrapper(ErrorResponse data) {
                this.oneOfType400 = data;
                this.discriminator = data.get$objectType();
                this.$objectType = data.get$objectType();
            }

            @JsonGetter
            public Object getValue() {
                // The StorageContainer is checked first. If a wrapper held a StorageContainer and
                // then had an ErrorResponse set, the discriminator now carries the ErrorResponse's
                // object type, so when the two types report different object types this branch is
                // skipped and the ErrorResponse is returned.
                if (this.oneOfType2001 != null && this.oneOfType2001.get$objectType().equals(this.discriminator)) {
                    return this.oneOfType2001;
                } else if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
                    return this.oneOfType400;
                }

                // Reached when neither field matches, for example on a wrapper from the
                // no-argument constructor: both fields and the discriminator are null, so this
                // throws with message "Unrecognized discriminator:null".
                throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
            }

            public void setValue(Object value) {

                // A null value is logged and ignored, leaving the wrapper's state unchanged.
                if (value == null) {
                    log.warn("null passed to setValue function. OneOf's value will not be set.");
                    return;
                }

                if (value instanceof StorageContainer) {
                    this.oneOfType2001 = (StorageContainer)value;
                    this.discriminator = this.oneOfType2001.get$objectType();
                this.$objectType = this.oneOfType2001.get$objectType();
                } else if (value instanceof ErrorResponse) {
                    this.oneOfType400 = (ErrorResponse)value;
                    this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = this.oneOfType400.get$objectType();
                } else {
                    // Any class other than the two allowed types is rejected outright, so callers
                    // can pass data only as a StorageContainer or an ErrorResponse.
                    throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
                }
            }


            @CluJsonDeserializer
            private static class OneOfDataWrapperJsonDeserializer
                    extends CluOneOfDeserializer<OneOfDataWrapper>{
                private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

                /**
                 * The types are built once and shared, and are used only for their raw classes in
                 * the assignability checks below.
                 */
                private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(StorageContainer.class);
                private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

                public OneOfDataWrapperJsonDeserializer() {
                    super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
                }

                @Override
                protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                    if (oneOfObject == null) {
                        throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                    }

                    // Tries the StorageContainer type first and returns on the first type that
                    // accepts the object, so a later check runs only if this one did not match.
                    if(ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                        oneOfObject.setValue(nestedObject);
                        if (oneOfObject.getValue() != null) {
                            return;
                        }
                    }

                    if(ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                        oneOfObject.setValue(nestedObject);
                        if (oneOfObject.getValue() != null) {
                            return;
                        }
                    }

                    // Reached when the nested object is assignable to neither type.
                    throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
                }

                @Override
                public String getPackagePrefix() {
                    return "com.brimera.dp1.clu";
                }

            }
    }

    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    /**
     * Replaces the whole wrapper but leaves the cached discriminator as it was.
     */
    public void setData(GetStorageContainerApiResponse.OneOfDataWrapper data) {
        this.data = data;
    }

    public static class GetStorageContainerApiResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;
        /**
         * Extra reserved entries gathered before build; these are not passed through the
         * constructor.
         */
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        GetStorageContainerApiResponseBuilder() {
        }

        public GetStorageContainerApiResponseBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public GetStorageContainerApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public GetStorageContainerApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        public GetStorageContainerApiResponse build() {
            GetStorageContainerApiResponse obj = new GetStorageContainerApiResponse(this.metadata, this.data);
            // Runs after the constructor has put the default "$fv" entry, so a builder entry with
            // key "$fv" overwrites it, while other keys are added alongside it.
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        @Override
        public String toString() {
            return "GetStorageContainerApiResponse.GetStorageContainerApiResponseBuilder(metadata=" + this.metadata
                    + ", data=" + this.data + ")";
        }
    }
}
