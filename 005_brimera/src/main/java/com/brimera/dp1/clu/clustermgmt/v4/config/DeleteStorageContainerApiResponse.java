/*
 * Models the JSON response to a storage container delete call: response metadata plus a one-of
 * payload that is either a TaskReference or an ErrorResponse. The payload lives in a nested
 * wrapper that keeps each type in its own slot and records the held value's $objectType as a
 * discriminator. getData unwraps the value through that discriminator and passes it, with this
 * object's reserved map, to CluDeserializerUtils.handleEtag. When reading JSON, Jackson builds the
 * wrapper with its own deserializer, which routes the nested object by runtime class, while
 * properties that match nothing are gathered in $unknownFields. A builder collects metadata, data
 * and extra reserved entries and copies the entries in after construction.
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

import lombok.EqualsAndHashCode;
import lombok.Generated;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Response of a storage container delete request, carrying either a task reference or an error response.
 */
public class DeleteStorageContainerApiResponse implements Serializable, CluObjectTypeTypedObject {

    private static final Logger log = LoggerFactory.getLogger(DeleteStorageContainerApiResponse.class);

    /**
     * API response metadata.
     */
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * Marked write-only, so Jackson accepts it from incoming JSON but does not emit it; it caches
     * the wrapper's discriminator.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    /**
     * Stays null until a payload is set; Jackson fills it through setData, and callers go through
     * setDataInWrapper or the constructor.
     */
    private OneOfDataWrapper data = null;

    /**
     * Insertion-ordered; each constructor seeds the "$fv" entry, the builder may add more, and
     * getData hands the map to handleEtag.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType;

    /**
     * Receives every JSON property that has no matching field, through the any-setter below.
     */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    /**
     * The reserved "$fv" value and the object type come from protected methods, so a subclass can
     * supply its own.
     */
    public DeleteStorageContainerApiResponse() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$objectType = this.initialize$objectType();
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * A null data argument leaves the wrapper unset; a value that is neither a TaskReference nor
     * an ErrorResponse makes the wrapper throw IllegalArgumentException.
     */
    public DeleteStorageContainerApiResponse(ApiResponseMetadata metadata, Object data) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$objectType = this.initialize$objectType();
        this.$unknownFields = new LinkedHashMap<>();
        setMetadata(metadata);
        setDataInWrapper(data);
    }

    protected String initialize$objectType() {
        return "clustermgmt.v4.config.DeleteStorageContainerApiResponse";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        this.$unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields(){
        return this.$unknownFields;
    }

    /**
     * Get $dataItemDiscriminator
     * @return $dataItemDiscriminator
     */
    public String get$dataItemDiscriminator() {
        // Filled lazily from the wrapper when the payload arrived without a discriminator; once
        // set, the cached value is returned without checking the wrapper again.
        if (data != null && $dataItemDiscriminator == null) {
            $dataItemDiscriminator = data.getDiscriminator();
        }
        return $dataItemDiscriminator;
    }
    /**
     * Null is ignored and does not clear an existing payload. The existing wrapper is reused, so
     * storing a TaskReference after an ErrorResponse leaves the error slot filled, but the
     * discriminator now names the TaskReference, and getValue returns it.
     */
    @JsonIgnore
    public void setDataInWrapper(Object value) {
        if (value == null) {
            return;
        }
        if (data == null) {
            data = new OneOfDataWrapper();
        }
        data.setValue(value);
        this.$dataItemDiscriminator = data.getDiscriminator();
    }

    /**
     * The response payload: a task reference or an error response.
     *
     * @return data
     */
    @JsonSerialize(using = CluOneOfSerializer.class)
    public Object getData() {
        if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // The result is whatever handleEtag returns for the unwrapped value and this object's
        // reserved map, not the wrapper itself.
        return CluDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
    }

    /**
     * The builder's constructor is package-private, so outside this package this static method is
     * the way to obtain one.
     */
    public static DeleteStorageContainerApiResponseBuilder DeleteStorageContainerApiResponseBuilder() {
        return new DeleteStorageContainerApiResponseBuilder();
    }

    public ApiResponseMetadata getMetadata() {
        return this.metadata;
    }

    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    /**
     * Replaces the wrapper wholesale and leaves $dataItemDiscriminator untouched; the getter only
     * fills it when it is still null.
     */
    public void setData(OneOfDataWrapper data) {
        this.data = data;
    }

    /**
     * Only metadata and the getData result count; the reserved map, unknown fields and object type
     * do not. canEqual lets a subclass refuse equality with a plain instance.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DeleteStorageContainerApiResponse)) {
            return false;
        }
        DeleteStorageContainerApiResponse other = (DeleteStorageContainerApiResponse) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object thisMetadata = getMetadata();
        Object otherMetadata = other.getMetadata();
        if (thisMetadata == null ? otherMetadata != null : !thisMetadata.equals(otherMetadata)) {
            return false;
        }
        // Goes through getData, so a wrapper whose discriminator matches neither slot throws here
        // instead of returning false.
        Object thisData = getData();
        Object otherData = other.getData();
        if (thisData == null ? otherData != null : !thisData.equals(otherData)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof DeleteStorageContainerApiResponse;
    }

    @Override
    public int hashCode() {
        int result = 1;
        Object metadataValue = getMetadata();
        // Uses the same two values as equals with multiplier 59 and 43 for null; with both null
        // the result is (1*59+43)*59+43 = 6061.
        result = result * 59 + (metadataValue == null ? 43 : metadataValue.hashCode());
        Object dataValue = getData();
        result = result * 59 + (dataValue == null ? 43 : dataValue.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Calls getData, so printing runs handleEtag and can throw on a wrapper with an unmatched
        // discriminator.
        return "DeleteStorageContainerApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
    }

    /**
     * Holds at most one value per type; the Lombok-generated equals and hashCode compare both
     * slots and the discriminator, not just the selected value.
     */
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    @NoArgsConstructor
    @EqualsAndHashCode
    @ToString
    public static class OneOfDataWrapper implements Serializable {
        
        @com.fasterxml.jackson.annotation.JsonIgnore
        private TaskReference oneOfType2001;

        
        @com.fasterxml.jackson.annotation.JsonIgnore
        private ErrorResponse oneOfType400;

        @Getter
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        /**
         * Invoked by Jackson for the data property; the base class parses the nested object and
         * hands it to setDataObject.
         */
        @CluJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends CluOneOfDeserializer<OneOfDataWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(TaskReference.class);
	    private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }
                // Tries TaskReference first, then ErrorResponse, by checking the nested object's
                // runtime class against each raw type; an object matching neither reaches the
                // exception below.
                if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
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
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());

            }

            @Override
            public String getPackagePrefix() {
                // Supplies the package prefix that the base deserializer asks for.
                return "com.brimera.dp1.clu";
            }

        }

        /**
         * The argument must be non-null because its $objectType is read at once to set both
         * discriminator and $objectType.
         */
        public OneOfDataWrapper(TaskReference data) {
            this.oneOfType2001 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }
        
        public OneOfDataWrapper(ErrorResponse data) {
            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        // Getter with Jackson annotations for serialization
        @JsonGetter
        public Object getValue() {
          // Selection is by discriminator, not by which slot is non-null: the slot whose
          // $objectType equals it wins, TaskReference checked first. A fresh no-arg wrapper has
          // both slots and the discriminator null, so this throws "Unrecognized
          // discriminator:null".
          if (oneOfType2001 != null && oneOfType2001.get$objectType().equals(discriminator)) {
                return this.oneOfType2001;
            } else if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
                return this.oneOfType400;
}
            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        // Stores the value in the slot matching its type
        public void setValue(Object value) {
            // Null is logged and ignored, so the wrapper keeps its previous value and
            // discriminator.
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            // Setting one type leaves the other slot as it was; only the discriminator decides
            // which one getValue returns.
            if (value instanceof TaskReference) {
                this.oneOfType2001 = (TaskReference)value;
                this.discriminator = oneOfType2001.get$objectType();
                this.$objectType = oneOfType2001.get$objectType();
                return;
            }
            if (value instanceof ErrorResponse) {
                this.oneOfType400 = (ErrorResponse)value;
                this.discriminator = oneOfType400.get$objectType();
                this.$objectType = oneOfType400.get$objectType();
                return;
            }
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
        }
    }

    /**
     * Collects values without validation; a bad data value only fails when build passes it to the
     * constructor.
     */
    public static class DeleteStorageContainerApiResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        DeleteStorageContainerApiResponseBuilder() {}

        public DeleteStorageContainerApiResponseBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public DeleteStorageContainerApiResponse build() {
            DeleteStorageContainerApiResponse obj = new DeleteStorageContainerApiResponse(this.metadata, this.data);
            // Copied after construction, so a builder entry under "$fv" overwrites the default the
            // constructor placed.
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        public DeleteStorageContainerApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public DeleteStorageContainerApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        @Override
        public String toString() {
            return "DeleteStorageContainerApiResponse.DeleteStorageContainerApiResponseBuilder(metadata=" + this.metadata
                    + ", data=" + this.data + ")";
        }
    }

      @Override
      public Map<String, Object> get$reserved() {
    // Returns the live map, not a copy, so changes by a caller affect later getData calls.
    return $reserved;
  }

      @Override
      public String get$objectType() {
    return $objectType;
  }
}
