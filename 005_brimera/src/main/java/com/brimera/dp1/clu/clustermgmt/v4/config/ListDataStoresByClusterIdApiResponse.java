/*
 * Models the response of a list-data-stores-by-cluster call: an optional metadata object plus a
 * one-of data value that holds either a list of DataStore or an ErrorResponse. The data value
 * lives in OneOfDataWrapper, which tags the branch it holds with a discriminator string;
 * setDataInWrapper fills the wrapper, and getData unwraps it through
 * CluDeserializerUtils.handleEtag together with the $reserved map. Both constructors seed
 * $reserved with a "$fv" entry and create the unknown-field map before any setter runs. The
 * builder gathers metadata, raw data and extra reserved entries, builds through the two-argument
 * constructor and copies its reserved entries in afterwards. Equality, hashing and toString look
 * only at metadata and the unwrapped data.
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
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.extern.slf4j.Slf4j;

@Slf4j
public class ListDataStoresByClusterIdApiResponse implements Serializable, CluObjectTypeTypedObject {
    /**
     * Metadata associated with the response.
     *
     */
    @JsonProperty(value = "metadata")
    public ApiResponseMetadata metadata = null;
    /**
     * Write-only property that can be set to indicate which oneOf item is stored in data.
     *
     * @ignore
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;
    /**
     * The data schema has not been defined for this response.
     *
     */
    private OneOfDataWrapper data = null;
    /**
     * Holds additional property fields. Only for internal use.
     *
     * @ignore
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;
    /**
     * The type name of this object. Can be used to identify the type of returned JSON struct when using type inheritance.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();
    /**
     * Stores fields not yet defined for this object that were returned in a response. Only for internal use.
     *
     * @ignore
     */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    /**
     * Default constructor for ListDataStoresByClusterIdApiResponse.
     *
     * @ignore
     */
    public ListDataStoresByClusterIdApiResponse() {
        // A LinkedHashMap keeps entries in insertion order, so "$fv" is always the first key. The
        // builder's putAll runs later and can replace it.
        this.$reserved = new LinkedHashMap<String, Object>();
        this.$reserved.put("$fv", this.initialize$fv());
        // Receives every key passed to setUndeserializedFields, so JSON properties with no mapping
        // are kept rather than dropped.
        this.$unknownFields = new LinkedHashMap<String, Object>();
    }

    /**
     * Constructor for ListDataStoresByClusterIdApiResponse with all model properties are set.
     *
     * @param metadata Metadata associated with the response.
     * @param data The data schema has not been defined for this response.
     *
     */
    public ListDataStoresByClusterIdApiResponse(ApiResponseMetadata metadata, Object data) {
        // The maps are created before the setters run, so setDataInWrapper and getData never see a
        // null $reserved.
        this.$reserved = new LinkedHashMap<String, Object>();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap<String, Object>();
        this.setMetadata(metadata);
        // A null data argument returns early inside setDataInWrapper, leaving the wrapper null so
        // that getData later returns null.
        this.setDataInWrapper(data);
    }

    /**
     * Initialize the object type discriminator.
     *
     * @ignore
     */
    protected String initialize$objectType() {
        // The field initializer for $objectType stores this value once per instance, and
        // get$objectType returns it.
        return "clustermgmt.v4.config.ListDataStoresByClusterIdApiResponse";
    }

    /**
     * Initialize the fv field.
     *
     * @ignore
     */
    protected String initialize$fv() {
        // Both constructors store this value under the "$fv" key of $reserved.
        return "v4.r2";
    }

    /**
     * Any unknown fields returned by the server are captured in a map.
     *
     * @ignore
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object val) {
        // Jackson calls this for each JSON property it cannot bind; a repeated key overwrites the
        // earlier value.
        $unknownFields.put(key, val);
    }

    /**
     * Returns the map of unknown fields.
     *
     * @ignore
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * Write-only property that can be set to indicate which oneOf item is stored in data.
     *
     */
    public String get$dataItemDiscriminator() {
        // Fills the discriminator from the wrapper only while none is cached, which covers a
        // wrapper installed through setData or by deserialization; a value already held is
        // returned unchanged.
        if (this.data != null && $dataItemDiscriminator == null) {
            this.$dataItemDiscriminator = this.data.getDiscriminator();
        }
        return this.$dataItemDiscriminator;
    }

    /**
     * Setter for data.
     *
     * @param value The object whose type matches one of the types listed in oneOf.
     */
    @JsonIgnore
    public void setDataInWrapper(final Object value) {
        // A null value leaves any existing wrapper and discriminator untouched.
        if (value == null) {
            //if null is passed, then there is no point in using the wrapper
            return;
        }

        // An existing wrapper is reused and its setValue overwrites the branch. An unsupported
        // type makes setValue throw IllegalArgumentException before the discriminator line below
        // runs.
        if (this.data == null) { this.data = new OneOfDataWrapper(); }
        this.data.setValue(value);
        // Copies the wrapper's tag so get$dataItemDiscriminator matches the stored branch.
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * The data schema has not been defined for this response.
     *
     */
    @JsonSerialize(using = CluOneOfSerializer.class)
    public Object getData() {
        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }

        // getValue throws IllegalArgumentException when the wrapper's discriminator matches no
        // branch, so this call and everything built on it (equals, hashCode, toString) can throw.
        return CluDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
    }

    /**
     * The builder's constructor is package-private, so code outside this package gets a builder
     * only through this factory.
     */
    public static ListDataStoresByClusterIdApiResponseBuilder ListDataStoresByClusterIdApiResponseBuilder() {
        return new ListDataStoresByClusterIdApiResponseBuilder();
    }

    public ApiResponseMetadata getMetadata() {
        return this.metadata;
    }

    /**
     * Binds the "metadata" JSON key to this setter during deserialization.
     */
    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ListDataStoresByClusterIdApiResponse)) {
            return false;
        }
        ListDataStoresByClusterIdApiResponse other = (ListDataStoresByClusterIdApiResponse) o;
        // The reverse canEqual check lets a subclass that overrides canEqual refuse equality in
        // both directions.
        if (!other.canEqual(this)) {
            return false;
        }
        Object thisMetadata = this.getMetadata();
        Object otherMetadata = other.getMetadata();
        if (thisMetadata == null ? otherMetadata != null : !thisMetadata.equals(otherMetadata)) {
            return false;
        }
        // Compares unwrapped values, so two responses with separate wrappers but equal lists are
        // equal; $reserved and $unknownFields play no part.
        Object thisData = this.getData();
        Object otherData = other.getData();
        if (thisData == null ? otherData != null : !thisData.equals(otherData)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof ListDataStoresByClusterIdApiResponse;
    }

    @Override
    public int hashCode() {
        // With both values null the result is (1*59+43)*59+43 = 6061; each field mixes in 43 when
        // null and its own hash otherwise.
        final int PRIME = 59;
        int result = 1;
        Object metadataValue = this.getMetadata();
        result = result * PRIME + (metadataValue == null ? 43 : metadataValue.hashCode());
        Object dataValue = this.getData();
        result = result * PRIME + (dataValue == null ? 43 : dataValue.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Goes through getData, so an unrecognized discriminator throws here too.
        return "ListDataStoresByClusterIdApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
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
     * Helper wrapper that contains the various data object types permitted.
     *
     */
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        /**
         * Bean validation limits this list to at most 300 elements when a validator checks the
         * wrapper.
         */
        @JsonIgnore
        @Size(min = 0, max = 300)
        private List<DataStore> oneOfType2001;
        @JsonIgnore
        private ErrorResponse oneOfType400;
        /**
         * Holds "EMPTY_LIST", the DataStore list tag, or the ErrorResponse's own object type,
         * depending on the branch stored.
         */
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {
        }

        /**
         * An empty list is kept in oneOfType2001 and tagged EMPTY_LIST.
         * Passing a null list throws NullPointerException at isEmpty.
         */
        public OneOfDataWrapper(final List data) {
            if (data.isEmpty()) {
                this.oneOfType2001 = data;
                this.discriminator = "EMPTY_LIST";
                this.$objectType = "EMPTY_LIST";
                return;
            }

            // Only the first element's class is checked, and by exact equality, so a list whose
            // first element is a subclass of DataStore is rejected.
            Class<?> cls = data.get(0).getClass();
        if (DataStore.class.equals(cls)) {
            this.oneOfType2001 = data;
            this.discriminator = "List<clustermgmt.v4.config.DataStore>";
            this.$objectType = "List<clustermgmt.v4.config.DataStore>";
            return;
        }

            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper: List<" + cls.getName() + ">");
        }

        /**
         * A null argument throws NullPointerException at get$objectType.
         */
        public OneOfDataWrapper(final ErrorResponse data) {
            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        @JsonGetter
        public Object getValue() {
        // An empty list is returned as the list that was stored in oneOfType2001.
        // A wrapper with no discriminator set falls through every check and throws.
        if ("EMPTY_LIST".equals(this.discriminator)) {
            return this.oneOfType2001;
        }
        if ("List<clustermgmt.v4.config.DataStore>".equals(this.discriminator)) {
            return this.oneOfType2001;
        }
        // The error branch is recognised by comparing the stored ErrorResponse's object type with
        // the discriminator.
        if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
            return this.oneOfType400;
        }

            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }

    /**
     * Setter for the value in the oneOf wrapper
     *
     * @param value The object whose type matches one of the types listed in oneOf.
     */
    public void setValue(final Object value) {
        // Logs a warning and keeps the previous branch and discriminator.
        if (value == null) {
            log.warn("null passed to setValue function. OneOf's value will not be set.");
            return;
        }

        // The list branch is tried first, and any non-list value falls through to the
        // ErrorResponse check.
        if (setOneOfType2001(value)) {
            return;
        }

        // instanceof admits subclasses of ErrorResponse, unlike the exact-class list check.
        if (value instanceof ErrorResponse) {
            this.oneOfType400 = (ErrorResponse) value;
            this.discriminator = this.oneOfType400.get$objectType();
            this.$objectType = this.oneOfType400.get$objectType();
            return;
        }

        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
    }

    /**
     * Returns true only when it stored the value. Example: an empty ArrayList is tagged
     * "EMPTY_LIST" and returns true; a list whose first element is a DataStore is tagged with the
     * DataStore list string; a String returns false.
     */
    private boolean setOneOfType2001(Object value) {
        Class valueClass = DataStore.class;
        if (List.class.isAssignableFrom(value.getClass())) {
            //possible list match
            if (((List) value).size() > 0) {
                // Exact class equality, so only the first element's runtime class must be
                // DataStore itself.
                if (valueClass.equals(((List) value).get(0).getClass())) {
                    this.discriminator = "List<clustermgmt.v4.config.DataStore>";
                    this.$objectType = "List<clustermgmt.v4.config.DataStore>";
                    this.oneOfType2001 = (List<DataStore>) value;
                    return true;
                }
                return false;
            }
            // Any empty list is accepted here whatever its declared element type, because there is
            // no element to inspect.
            this.discriminator = "EMPTY_LIST";
            this.$objectType = "EMPTY_LIST";
            this.oneOfType2001 = (List<DataStore>) value;
            return true;
        }
        return false;
    }

        public String getDiscriminator() {
            return this.discriminator;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof OneOfDataWrapper)) {
                return false;
            }
            OneOfDataWrapper other = (OneOfDataWrapper) o;
            if (!other.canEqual(this)) {
                return false;
            }
            // Compares the raw fields rather than getValue, so wrapper equality never throws on an
            // unknown discriminator; $objectType is left out.
            Object thisOneOfType2001 = this.oneOfType2001;
            Object otherOneOfType2001 = other.oneOfType2001;
            if (thisOneOfType2001 == null ? otherOneOfType2001 != null : !thisOneOfType2001.equals(otherOneOfType2001)) {
                return false;
            }
            Object thisOneOfType400 = this.oneOfType400;
            Object otherOneOfType400 = other.oneOfType400;
            if (thisOneOfType400 == null ? otherOneOfType400 != null : !thisOneOfType400.equals(otherOneOfType400)) {
                return false;
            }
            Object thisDiscriminator = this.getDiscriminator();
            Object otherDiscriminator = other.getDiscriminator();
            if (thisDiscriminator == null ? otherDiscriminator != null : !thisDiscriminator.equals(otherDiscriminator)) {
                return false;
            }
            return true;
        }

        protected boolean canEqual(Object other) {
            return other instanceof OneOfDataWrapper;
        }

        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            Object oneOfType2001Value = this.oneOfType2001;
            result = result * PRIME + (oneOfType2001Value == null ? 43 : oneOfType2001Value.hashCode());
            Object oneOfType400Value = this.oneOfType400;
            result = result * PRIME + (oneOfType400Value == null ? 43 : oneOfType400Value.hashCode());
            Object discriminatorValue = this.getDiscriminator();
            result = result * PRIME + (discriminatorValue == null ? 43 : discriminatorValue.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "ListDataStoresByClusterIdApiResponse.OneOfDataWrapper(oneOfType2001=" + this.oneOfType2001
                    + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
        }

        @CluJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends CluOneOfDeserializer<OneOfDataWrapper> {
            /**
             * The type descriptors are built once and shared by every deserializer instance.
             */
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructCollectionType(List.class, DataStore.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                // Hands the wrapper's type to the CluOneOfDeserializer constructor.
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                // A null nestedObject would throw NullPointerException at getClass in the checks
                // below.
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }
                    // The raw class here is List, so every list enters this branch. A non-empty
                    // list whose first element is not exactly DataStore makes setValue throw
                    // before the ErrorResponse check is reached.
                    if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                        oneOfObject.setValue(nestedObject);
                        if (oneOfObject.getValue() != null) {
                            return;
                        }
                    }
                    // Only values assignable to ErrorResponse enter here; setValue then tags the
                    // wrapper with their object type.
                    if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                        oneOfObject.setValue(nestedObject);
                        if (oneOfObject.getValue() != null) {
                            return;
                        }
                    }

                // Reached for values that are neither a List nor an ErrorResponse.
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                // Returns the package prefix this deserializer reports to its base class.
                return "com.brimera.dp1.clu";
            }
        }
    }

  /**
   * Replaces the wrapper without touching $dataItemDiscriminator; get$dataItemDiscriminator
   * refreshes it from the wrapper only while it is null.
   */
  public void setData(final OneOfDataWrapper data) {
    this.data = data;
  }

  public static class ListDataStoresByClusterIdApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;
    /**
     * Entries added through addToReservedMap, applied to the built object after construction.
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();
    public ListDataStoresByClusterIdApiResponseBuilder addToReservedMap(final String key, final Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public ListDataStoresByClusterIdApiResponse build() {
      // Building first and copying afterwards lets builder entries override the "$fv" value the
      // constructor stored under the same key.
      ListDataStoresByClusterIdApiResponse obj = new ListDataStoresByClusterIdApiResponse(this.metadata, this.data);
      obj.$reserved.putAll($reserved);
      return obj;
    }

    /**
     * Package-private, so outside callers go through the static factory on the response class.
     */
    ListDataStoresByClusterIdApiResponseBuilder() {
    }

    public ListDataStoresByClusterIdApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    /**
     * Stored as a raw Object; wrapping and type checks happen in build, so an unsupported type
     * throws IllegalArgumentException there rather than here.
     */
    public ListDataStoresByClusterIdApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    @Override
    public String toString() {
      return "ListDataStoresByClusterIdApiResponse.ListDataStoresByClusterIdApiResponseBuilder(metadata="
          + this.metadata + ", data=" + this.data + ")";
    }
  }
}
