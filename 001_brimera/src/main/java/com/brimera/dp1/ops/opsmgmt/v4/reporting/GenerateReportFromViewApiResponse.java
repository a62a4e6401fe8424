/*
 * Models an API response carrying response metadata and a data value that is either a
 * TaskReference or an ErrorResponse. The value sits in the nested OneOfDataWrapper, which marks
 * the active alternative by storing that value's $objectType as its discriminator. getData unwraps
 * the active value and passes it, with the reserved map, through OpsDeserializerUtils.handleEtag.
 * On input, Jackson builds the wrapper with the nested deserializer, which routes the decoded
 * object into setValue by its class, while unmatched JSON properties land in $unknownFields. The
 * builder and the two-argument constructor both go through setDataInWrapper, which keeps the
 * cached discriminator in step with the wrapper.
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
import com.brimera.dp1.ops.prism.v4.config.TaskReference;
import com.brimera.dp1.ops.serializers.OpsOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GenerateReportFromViewApiResponse implements Serializable, OpsObjectTypeTypedObject
{
    /**
     * Shared by the outer class and the nested wrapper, which logs through it when setValue is
     * given null.
     */
    private static final Logger log = LoggerFactory.getLogger(GenerateReportFromViewApiResponse.class);

    /**
     * Represents the metadata information for the response.
     **/
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * Jackson reads this from incoming JSON but leaves it out of output. It caches the wrapper's
     * discriminator; get$dataItemDiscriminator describes when it is filled.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    /**
     * Null until data is set, in which case getData returns null rather than throwing. Jackson
     * fills it through setData, using the deserializer named on OneOfDataWrapper.
     */
    private OneOfDataWrapper data = null;

    /**
     * Insertion-ordered map that both constructors create with a "$fv" entry; getData hands it to
     * the etag helper together with the unwrapped value.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * Set by a field initializer that calls an overridable method, so a subclass can supply its
     * own type string; it cannot change after construction.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /**
     * Holds JSON properties that matched nothing else, in arrival order; a repeated key keeps only
     * its last value.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    // Empty constructor to allow for Jackson deserialization
    public GenerateReportFromViewApiResponse(){
        // Both constructors build the two maps the same way, and $reserved must exist before any
        // getData call because the etag helper receives it.
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * Used by the builder. Metadata is stored as given, null included; null data leaves the
     * wrapper unset, while a value that is neither a TaskReference nor an ErrorResponse makes
     * setValue throw IllegalArgumentException, so construction fails.
     */
    public GenerateReportFromViewApiResponse(ApiResponseMetadata metadata, Object data) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        this.setMetadata(metadata);
        this.setDataInWrapper(data);
    }

    protected String initialize$objectType() {
        return "opsmgmt.v4.reporting.GenerateReportFromViewApiResponse";
    }

    /**
     * Supplies the "$fv" entry of $reserved; a subclass can override it to change that value.
     */
    protected String initialize$fv() {
        return "v4.r0";
    }

    /**
     * Jackson calls this for each input property it cannot bind elsewhere, so unknown fields
     * survive a read instead of failing it.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        $unknownFields.put(key, value);
    }

    /**
     * Fills the cache lazily: setData swaps in a wrapper without touching $dataItemDiscriminator,
     * so the first read afterwards copies the wrapper's discriminator. A value already cached is
     * kept even if the wrapper is later replaced.
     */
    public String get$dataItemDiscriminator() {
        if (this.data != null && this.$dataItemDiscriminator == null) {
            this.$dataItemDiscriminator = this.data.getDiscriminator();
        }
        return this.$dataItemDiscriminator;
    }

    @JsonIgnore
    public void setDataInWrapper(Object data) {
        // A null argument is ignored, leaving any earlier value and discriminator in place.
        if (data == null) { return; }
        // Reuses an existing wrapper, so storing a value of the other type keeps the first value
        // in its own field; the new discriminator decides which one getValue returns.
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }
        this.data.setValue(data);
        // Refreshed after each successful set so get$dataItemDiscriminator matches the value just
        // stored.
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * The returned object is written by OpsOneOfSerializer, so output carries the chosen
     * alternative itself rather than the wrapper.
     */
    @JsonSerialize(using = OpsOneOfSerializer.class)
    public Object getData(){
        if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // getValue throws IllegalArgumentException when the discriminator matches neither held
        // value, for example when an empty wrapper was passed to setData.
        return OpsDeserializerUtils.handleEtag(data.getValue(), get$reserved());
    }

    /**
     * Static factory for the builder, whose constructor is package-private.
     */
    public static GenerateReportFromViewApiResponseBuilder GenerateReportFromViewApiResponseBuilder() {
        return new GenerateReportFromViewApiResponseBuilder();
    }

    
    public ApiResponseMetadata getMetadata() {
        return metadata;
    }

    
    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    /**
     * Replaces the wrapper as is; the cached discriminator is not touched here and is filled by
     * get$dataItemDiscriminator only while it is still null.
     */
    public void setData(OneOfDataWrapper data) {
        this.data = data;
    }
public static class GenerateReportFromViewApiResponseBuilder { 
        private ApiResponseMetadata metadata;
        private Object data;

        GenerateReportFromViewApiResponseBuilder() {
        }

        public GenerateReportFromViewApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public GenerateReportFromViewApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        /**
         * Delegates to the two-argument constructor, so the same null handling and type checks
         * apply to data.
         */
        public GenerateReportFromViewApiResponse build() {
            return new GenerateReportFromViewApiResponse(metadata, data);
        }

        public String toString() {
            return "GenerateReportFromViewApiResponse.GenerateReportFromViewApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
        }
    }

    /**
     * Compares metadata and the result of getData rather than the wrapper fields; $reserved,
     * $unknownFields and the cached discriminator play no part.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof GenerateReportFromViewApiResponse)) return false;
        final GenerateReportFromViewApiResponse other = (GenerateReportFromViewApiResponse) o;
        // canEqual lets a subclass that overrides it refuse equality with this base type, keeping
        // equals symmetric.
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
        return other instanceof GenerateReportFromViewApiResponse;
    }

    /**
     * Uses the same two values as equals. With both null: (1*59+43)*59+43 = 6061.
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
        return "GenerateReportFromViewApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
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
     * Keeps each alternative in its own field and picks the active one by comparing that field's
     * $objectType with discriminator.
     */
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
      public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
         private TaskReference oneOfType0;
        @JsonIgnore
         private ErrorResponse oneOfType400;
        /**
         * Copied from the stored value's $objectType on every set; null until a value is set.
         */
        private String discriminator;
        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {

    	}

        /**
         * The argument must be non-null because its $objectType is read immediately; the other
         * field stays null.
         */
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

        /**
         * Checks TaskReference first, so if both fields match the discriminator, the TaskReference
         * wins. It never returns null: when nothing matches, including a fresh wrapper whose
         * discriminator is null, it throws.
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
         * Picks the field by runtime class and leaves the other field as it was.
         */
        public void setValue(Object value) {
            if (value == null) {
                log.warn("null passed to setValue function. OneOf\'s value will not be set.");
                return;
            }
            if (value instanceof TaskReference) {
                 oneOfType0= (TaskReference)value;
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
         * Unlike the outer equals, this compares both fields and the discriminator directly, so a
         * leftover value in the inactive field makes two wrappers unequal.
         */
        @Override
    	  public boolean equals(final Object o) {
    		    if (o == this) return true;
    		    if (!(o instanceof GenerateReportFromViewApiResponse.OneOfDataWrapper)) return false;
    		    final GenerateReportFromViewApiResponse.OneOfDataWrapper other = (GenerateReportFromViewApiResponse.OneOfDataWrapper) o;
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
    		  return other instanceof GenerateReportFromViewApiResponse.OneOfDataWrapper;
    	}
 
    	/**
    	 * An empty wrapper, with all three fields null, hashes to 6061*59+43 = 357642.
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
        	return "GenerateReportFromViewApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
    	}

    	@OpsJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends OpsOneOfDeserializer<OneOfDataWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            /**
             * The raw classes of these two types decide which branch of setDataObject accepts a
             * decoded object.
             */
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY
                .constructType(TaskReference.class);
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
                // Both candidate types live in packages under this root: TaskReference under prism
                // and ErrorResponse under opsmgmt.
                return "com.brimera.dp1.ops";
            }
        }
      }
}
