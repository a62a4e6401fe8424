/*
 * Models an API response carrying response metadata and a data value that is either an
 * ImportExportParams or an ErrorResponse. The value is held by the nested OneOfDataWrapper, whose
 * discriminator is the active value's $objectType. getData unwraps that value and sends it, with
 * the reserved map, through OpsDeserializerUtils.handleEtag before it is serialized by
 * OpsOneOfSerializer. During deserialization the nested deserializer routes the decoded object
 * into setValue by class, and properties that match nothing are kept in $unknownFields. Both the
 * builder and the two-argument constructor store data through setDataInWrapper, which keeps the
 * cached discriminator current.
 */
package com.brimera.dp1.ops.opsmgmt.v4.reporting;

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
import com.brimera.dp1.ops.annotations.OpsJsonDeserializer;
import com.brimera.dp1.ops.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.ops.deserializers.OpsDeserializerUtils;
import com.brimera.dp1.ops.deserializers.OpsObjectTypeTypedObject;
import com.brimera.dp1.ops.deserializers.OpsOneOfDeserializer;
import com.brimera.dp1.ops.opsmgmt.v4.error.ErrorResponse;
import com.brimera.dp1.ops.serializers.OpsOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ImportReportConfigApiResponse implements Serializable, OpsObjectTypeTypedObject
{
    /**
     * Used by both the outer class and OneOfDataWrapper, which warns through it when setValue
     * receives null.
     */
    private static final Logger log = LoggerFactory.getLogger(ImportReportConfigApiResponse.class);

    /**
     * Represents the metadata information for the response.
     **/
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * Accepted from incoming JSON but never written out. Caches the wrapper's discriminator; it is
     * refreshed by setDataInWrapper and lazily filled by its getter.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    /**
     * Stays null until data is set; getData then returns null. Jackson populates it through
     * setData with the wrapper's own deserializer.
     */
    private OneOfDataWrapper data = null;

    /**
     * Created by every constructor with a single "$fv" entry and passed to the etag helper on each
     * getData call.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * Initialized by calling an overridable method, so a subclass can supply a different type
     * string; final once construction finishes.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /**
     * Stores each unmatched input property by name in arrival order; a duplicate key overwrites
     * the earlier value.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    // Empty constructor to allow for Jackson deserialization
    public ImportReportConfigApiResponse(){
        // Maps are created before anything else, because getData reads $reserved and the
        // any-setter writes into $unknownFields.
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * Path taken by the builder. A null data leaves the wrapper null, and an unsupported data type
     * raises IllegalArgumentException from setValue.
     */
    public ImportReportConfigApiResponse(ApiResponseMetadata metadata, Object data) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        this.setMetadata(metadata);
        this.setDataInWrapper(data);
    }

    protected String initialize$objectType() {
        return "opsmgmt.v4.reporting.ImportReportConfigApiResponse";
    }

    /**
     * Value of the "$fv" entry in $reserved; subclasses may override it.
     */
    protected String initialize$fv() {
        return "v4.r0";
    }

    /**
     * Receives every input property that no other setter or field binds, so a read does not fail
     * on extra fields.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        $unknownFields.put(key, value);
    }

    /**
     * setData installs a wrapper without updating the cache, so the first call afterwards copies
     * its discriminator. Once non-null, the cached value is returned as is, even after the wrapper
     * is replaced.
     */
    public String get$dataItemDiscriminator() {
        if (this.data != null && this.$dataItemDiscriminator == null) {
            this.$dataItemDiscriminator = this.data.getDiscriminator();
        }
        return this.$dataItemDiscriminator;
    }

    @JsonIgnore
    public void setDataInWrapper(Object data) {
        // Null is a no-op, leaving any earlier value in place.
        if (data == null) { return; }
        // A wrapper already present is reused, so a value of the other type is added beside the
        // old one and the discriminator selects between them.
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }
        this.data.setValue(data);
        // Updated after setValue succeeds, so the cache reflects the value just stored.
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * OpsOneOfSerializer writes the unwrapped alternative, not the wrapper object.
     */
    @JsonSerialize(using = OpsOneOfSerializer.class)
    public Object getData(){
        if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // getValue throws IllegalArgumentException when neither field matches the discriminator,
        // as happens with an empty wrapper passed to setData.
        return OpsDeserializerUtils.handleEtag(data.getValue(), get$reserved());
    }

    /**
     * Entry point for the builder, since its constructor is package-private.
     */
    public static ImportReportConfigApiResponseBuilder ImportReportConfigApiResponseBuilder() {
        return new ImportReportConfigApiResponseBuilder();
    }

    
    public ApiResponseMetadata getMetadata() {
        return metadata;
    }

    
    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    /**
     * Installs the wrapper directly without refreshing the cached discriminator, which
     * get$dataItemDiscriminator fills only while it is null.
     */
    public void setData(OneOfDataWrapper data) {
        this.data = data;
    }
public static class ImportReportConfigApiResponseBuilder { 
        private ApiResponseMetadata metadata;
        private Object data;

        ImportReportConfigApiResponseBuilder() {
        }

        public ImportReportConfigApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public ImportReportConfigApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        /**
         * Goes through the two-argument constructor, so null data and type checks behave as they
         * do there.
         */
        public ImportReportConfigApiResponse build() {
            return new ImportReportConfigApiResponse(metadata, data);
        }

        public String toString() {
            return "ImportReportConfigApiResponse.ImportReportConfigApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
        }
    }

    /**
     * Equality rests only on metadata and on what getData returns; the maps and the cached
     * discriminator are not compared.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ImportReportConfigApiResponse)) return false;
        final ImportReportConfigApiResponse other = (ImportReportConfigApiResponse) o;
        // A subclass overriding canEqual can decline equality with this class, which keeps equals
        // symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$metadata = this.getMetadata();
        final Object other$metadata = other.getMetadata();
        if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) return false;
        final Object this$data = this.getData();
        final Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ImportReportConfigApiResponse;
    }

    /**
     * Same inputs as equals; with metadata and data both null the result is (1*59+43)*59+43 =
     * 6061.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $metadata = this.getMetadata();
        result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
        final Object $data = this.getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        return result;
    }

    public String toString() {
        return "ImportReportConfigApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
    }

    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    public String get$objectType() {
        return $objectType;
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * Two typed fields, one per alternative; the active one is whichever field's $objectType
     * equals discriminator.
     */
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
      public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
         private ImportExportParams oneOfType0;
        @JsonIgnore
         private ErrorResponse oneOfType400;
        /**
         * Set from the stored value's $objectType on each set; null in a wrapper built with the
         * empty constructor.
         */
        private String discriminator;
        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {

    	}

        /**
         * Reads $objectType from the argument at once, so it must be non-null; the ErrorResponse
         * field stays null.
         */
        public OneOfDataWrapper(ImportExportParams data) {
            oneOfType0 = data;
            discriminator = data.get$objectType();
            $objectType = data.get$objectType();
        }

        public OneOfDataWrapper(ErrorResponse data) {
            oneOfType400 = data;
            discriminator = data.get$objectType();
            $objectType = data.get$objectType();
        }

        /**
         * ImportExportParams is checked before ErrorResponse, so it wins if both match. Never
         * returns null: with no match, including a null discriminator, it throws
         * IllegalArgumentException.
         */
        @JsonGetter
        public Object getValue() {
            if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
                return oneOfType0;
            }
            if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
                return oneOfType400;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        /**
         * The runtime class picks which field is assigned; the other field keeps whatever it held.
         */
        public void setValue(Object value) {
            if (value == null) {
                log.warn("null passed to setValue function. OneOf\'s value will not be set.");
                return;
            }
            if (value instanceof ImportExportParams) {
                 oneOfType0= (ImportExportParams)value;
                discriminator = oneOfType0.get$objectType();
                $objectType = oneOfType0.get$objectType();
            } else if (value instanceof ErrorResponse) {
                 oneOfType400= (ErrorResponse)value;
                discriminator = oneOfType400.get$objectType();
                $objectType = oneOfType400.get$objectType();
            } else {
                throw new IllegalArgumentException("Attempting to set unsupported object type in " +
                    "OneOfDataWrapper:" + value.getClass().getName());
            }
        }

    	public String getDiscriminator() {
    		return discriminator;
    	}

        /**
         * Compares both fields and the discriminator directly, so wrappers with the same active
         * value differ if one still holds an inactive value.
         */
        @Override
    	  public boolean equals(final Object o) {
    		    if (o == this) return true;
    		    if (!(o instanceof ImportReportConfigApiResponse.OneOfDataWrapper)) return false;
    		    final ImportReportConfigApiResponse.OneOfDataWrapper other = (ImportReportConfigApiResponse.OneOfDataWrapper) o;
    		    if (!other.canEqual((Object) this)) return false;
    		    final Object this$oneOfType0 = this.oneOfType0;
    		    final Object other$oneOfType0 = other.oneOfType0;
    		    if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) return false;
    		    final Object this$oneOfType400 = this.oneOfType400;
    		    final Object other$oneOfType400 = other.oneOfType400;
    		    if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) return false;
    		    final Object this$discriminator = this.getDiscriminator();
    		    final Object other$discriminator = other.getDiscriminator();
    		    if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator)) return false;
    		    return true;
    	  }

    	protected boolean canEqual(final Object other) {
    		  return other instanceof ImportReportConfigApiResponse.OneOfDataWrapper;
    	}
 
    	/**
    	 * With all three fields null the result is 6061*59+43 = 357642.
    	 */
    	@Override
        public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $oneOfType0 = this.oneOfType0;
        result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
        final Object $oneOfType400 = this.oneOfType400;
        result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
        final Object $discriminator = this.getDiscriminator();
        result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
        return result;
    }
        
        @Override
    	public String toString() {
        	return "ImportReportConfigApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
    	}

    	@OpsJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends OpsOneOfDeserializer<OneOfDataWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            /**
             * The raw classes of these types decide which branch of setDataObject takes a decoded
             * object.
             */
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY
                .constructType(ImportExportParams.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY
                .constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }
            
            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }
                
                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) { return; }
                }
                
                if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) { return; }
                }
                
                
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" +
                    nestedObject.getClass().getName());
            }

            @Override
            //Return dot separated package root name.
            public String getPackagePrefix() {
                // ImportExportParams sits under opsmgmt.v4.reporting and ErrorResponse under
                // opsmgmt.v4.error, both below this root.
                return "com.brimera.dp1.ops";
            }
        }
      }
}
