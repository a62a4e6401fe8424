/*
 * Holds the result of a deactivate-file-server call: response metadata plus a data value that is
 * one of two model types, a TaskReference or an ErrorResponse. Callers set data through
 * setDataInWrapper or the builder, which store it in a nested OneOfDataWrapper; the wrapper
 * records the held value's object type as a discriminator, and the outer object keeps a copy of
 * it. On JSON input, the wrapper's own deserializer builds a wrapper that reaches setData. On
 * read, getData asks the wrapper for the value matching its discriminator and passes it through
 * FilDeserializerUtils.handleEtag together with the reserved map. Properties no field claims land
 * in an unknown-fields map.
 */
package com.brimera.dp1.fil.files.v4.config;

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
import com.brimera.dp1.fil.annotations.FilJsonDeserializer;
import com.brimera.dp1.fil.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.fil.deserializers.FilDeserializerUtils;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;
import com.brimera.dp1.fil.deserializers.FilOneOfDeserializer;
import com.brimera.dp1.fil.files.v4.error.ErrorResponse;
import com.brimera.dp1.fil.prism.v4.config.TaskReference;
import com.brimera.dp1.fil.serializers.FilOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DeActivateFileServerApiResponse implements Serializable, FilObjectTypeTypedObject
{
   private static final Logger log = LoggerFactory.getLogger(DeActivateFileServerApiResponse.class);


    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;



    /**
     * Copy of the wrapper's discriminator, refreshed by both data setters; stays null until one of
     * them gets a non-null argument.
     */
    private String $dataItemDiscriminator = null;

    /**
     * Null until a setter receives a non-null value; getData returns null in that state instead of
     * asking the wrapper.
     */
    private OneOfDataWrapper data = null;

	/**
	 * Each constructor creates this map with the single $fqObjectType entry, and getData hands it
	 * to handleEtag on every read.
	 */
	@JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$reserved")
    protected final Map<String, Object> $reserved;

    /**
     * Filled at construction by initialize$objectType, so a subclass overriding that method
     * changes the name reported here.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$objectType")
    protected final String $objectType = initialize$objectType();

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;
    
    public DeActivateFileServerApiResponse() {
    	$reserved = new LinkedHashMap<String, Object>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<String, Object>();
    }

    /**
     * A null data argument leaves the wrapper unset, because setDataInWrapper returns before
     * creating one.
     */
    public DeActivateFileServerApiResponse(ApiResponseMetadata metadata, Object data) {
    	$reserved = new LinkedHashMap<String, Object>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<String, Object>();
        setMetadata(metadata);
		
		setDataInWrapper(data);
		
    }
    
    protected String initialize$objectType() {
        return "files.v4.config.DeActivateFileServerApiResponse";
    }
    
    protected String initialize$fqObjectType() {
        return "files.v4.r0.a2.config.DeActivateFileServerApiResponse";
    }
   
    
    
    /**
     * Receives every JSON property with no matching field or setter; a repeated name keeps only
     * the last value.
     */
    @JsonAnySetter private void setUndeserializedFields(String name, Object value) {
    	$unknownFields.put(name, value);
    }

    
    /**
     * Keeps the given wrapper object itself and copies its discriminator; a null wrapper is
     * ignored, so this cannot clear data.
     */
    public void setData(OneOfDataWrapper value) {
		log.warn("Deprecating this method, please use setDataInWrapper instead");
		if (value == null) {
			return;
		}
		this.data = value;
		this.$dataItemDiscriminator = data.getDiscriminator();
	}
    
	
	/**
	 * Reuses an existing wrapper, so a second call overwrites only the matching slot. Example: set
	 * a TaskReference, then an ErrorResponse; the TaskReference slot stays filled, but the
	 * discriminator now holds the ErrorResponse's object type, so getValue skips the first slot
	 * and returns the ErrorResponse. An unsupported type throws from setValue after the wrapper
	 * may already exist.
	 */
	@JsonIgnore
	public void setDataInWrapper(Object value) {

		if (value == null) {
			return;
		}

		if (this.data == null) {
			this.data = new OneOfDataWrapper();
		}

		this.data.setValue(value);
		this.$dataItemDiscriminator = data.getDiscriminator();
	}
    
    
    
    /**
     * getValue throws IllegalArgumentException when neither slot matches the discriminator, and
     * that exception passes through here, also out of equals, hashCode and toString.
     */
    @JsonSerialize(using = FilOneOfSerializer.class)
	public Object getData() {
    	if (data == null) {
    		log.debug("OneOf property data was never set. Returning null...");
			return null;
		}
		return FilDeserializerUtils.handleEtag(data.getValue(), get$reserved());
	}

    public static DeActivateFileServerApiResponseBuilder DeActivateFileServerApiResponseBuilder() {
        return new DeActivateFileServerApiResponseBuilder();
    }

    public ApiResponseMetadata getMetadata() {
        return metadata;
    }

    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    /**
     * Compares metadata and the handleEtag output of getData; the discriminator copy and unknown
     * fields play no part.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DeActivateFileServerApiResponse)) {
            return false;
        }
        DeActivateFileServerApiResponse other = (DeActivateFileServerApiResponse) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$metadata = getMetadata();
        Object other$metadata = other.getMetadata();
        if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
            return false;
        }
        Object this$data = getData();
        Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof DeActivateFileServerApiResponse;
    }

    @Override
    public int hashCode() {
        int result = 1;
        Object $metadata = getMetadata();
        // With metadata and data both null the result is (1*59+43)*59+43 = 6061.
        result = result * 59 + ($metadata == null ? 43 : $metadata.hashCode());
        Object $data = getData();
        result = result * 59 + ($data == null ? 43 : $data.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "DeActivateFileServerApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
    }

    public String get$dataItemDiscriminator() {
        return $dataItemDiscriminator;
    }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * Collects metadata and data and hands them to the two-argument constructor, so its null
     * handling applies.
     */
    public static class DeActivateFileServerApiResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;

        DeActivateFileServerApiResponseBuilder() {}

        public DeActivateFileServerApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public DeActivateFileServerApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        public DeActivateFileServerApiResponse build() {
            return new DeActivateFileServerApiResponse(metadata, data);
        }

        @Override
        public String toString() {
            return "DeActivateFileServerApiResponse.DeActivateFileServerApiResponseBuilder(metadata=" + metadata
                    + ", data=" + data + ")";
        }
    }
    
    /**
     * Stores the one-of value in one slot per allowed type. Both slots can be filled at once; the
     * discriminator alone decides which one getValue returns.
     */
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
    	
    	@JsonIgnore
		private com.brimera.dp1.fil.prism.v4.config.TaskReference oneOfType0;
    	
    	@JsonIgnore
		private com.brimera.dp1.fil.files.v4.error.ErrorResponse oneOfType400;
    	
		/**
		 * Object type string of the most recently set value; null until a constructor or setValue
		 * assigns it.
		 */
		private String discriminator;
		
		@JsonIgnore
		private String $objectType;

		public OneOfDataWrapper() {
		}

		/**
		 * The argument must be non-null, since its get$objectType is read at once.
		 */
		public OneOfDataWrapper(com.brimera.dp1.fil.prism.v4.config.TaskReference data) {
			this.oneOfType0 = data;
			this.discriminator = data.get$objectType();
			this.$objectType = data.get$objectType();
		}
    	
		public OneOfDataWrapper(com.brimera.dp1.fil.files.v4.error.ErrorResponse data) {
			this.oneOfType400 = data;
			this.discriminator = data.get$objectType();
			this.$objectType = data.get$objectType();
		}
    	
    	
    	/**
    	 * Checks the TaskReference slot first, then the ErrorResponse slot, each only if its
    	 * object type equals the discriminator. A fresh wrapper has a null discriminator and
    	 * throws "Unrecognized discriminator:null".
    	 */
    	@JsonGetter
		public Object getValue(){
			if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
				return oneOfType0;
			}
          
			if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
				return oneOfType400;
			}
          
			throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    	}
    	
    	/**
    	 * Matches the exact runtime class name, so an instance of a subclass of either type is
    	 * rejected with IllegalArgumentException; a null value is only logged and leaves the
    	 * wrapper as it was.
    	 */
    	public void setValue(Object value) {
			if (value == null) {
				log.warn("null passed to setValue function. OneOf's value will not be set.");
				return;
			}
			
			//Assigning discriminator based on runtime type
			if (com.brimera.dp1.fil.prism.v4.config.TaskReference.class.getName().equals(value.getClass().getName())) {
				this.oneOfType0 = (com.brimera.dp1.fil.prism.v4.config.TaskReference) value;
				this.discriminator = this.oneOfType0.get$objectType();
				this.$objectType = oneOfType0.get$objectType();
				return;
			}
			
			if (com.brimera.dp1.fil.files.v4.error.ErrorResponse.class.getName().equals(value.getClass().getName())) {
				this.oneOfType400 = (com.brimera.dp1.fil.files.v4.error.ErrorResponse) value;
				this.discriminator = this.oneOfType400.get$objectType();
				this.$objectType = oneOfType400.get$objectType();
				return;
			}
			
			throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"+value.getClass().getName()); 
    	}

		public String getDiscriminator() {
			return discriminator;
		}

		/**
		 * Compares both slots and the discriminator, so two wrappers whose getValue returns equal
		 * objects can still differ when one keeps a leftover value in the other slot.
		 */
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
			Object this$oneOfType0 = oneOfType0;
			Object other$oneOfType0 = other.oneOfType0;
			if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) {
				return false;
			}
			Object this$oneOfType400 = oneOfType400;
			Object other$oneOfType400 = other.oneOfType400;
			if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) {
				return false;
			}
			Object this$discriminator = getDiscriminator();
			Object other$discriminator = other.getDiscriminator();
			if (this$discriminator == null ? other$discriminator != null
					: !this$discriminator.equals(other$discriminator)) {
				return false;
			}
			return true;
		}

		protected boolean canEqual(Object other) {
			return other instanceof OneOfDataWrapper;
		}

		@Override
		public int hashCode() {
			int result = 1;
			Object $oneOfType0 = oneOfType0;
			result = result * 59 + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
			Object $oneOfType400 = oneOfType400;
			result = result * 59 + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
			Object $discriminator = getDiscriminator();
			result = result * 59 + ($discriminator == null ? 43 : $discriminator.hashCode());
			return result;
		}

		@Override
		public String toString() {
			return "DeActivateFileServerApiResponse.OneOfDataWrapper(oneOfType0=" + oneOfType0 + ", oneOfType400="
					+ oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
		}

		/**
		 * Built on the JavaType of OneOfDataWrapper; setDataObject receives the nested object to
		 * place into a wrapper.
		 */
		@FilJsonDeserializer
	    private static class OneOfDataWrapperJsonDeserializer extends FilOneOfDeserializer<OneOfDataWrapper> {
	    	
	    	private final static TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
	    	private final static JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(com.brimera.dp1.fil.prism.v4.config.TaskReference.class);
			private final static JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(com.brimera.dp1.fil.files.v4.error.ErrorResponse.class);
		

	    	public OneOfDataWrapperJsonDeserializer() {
				super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
			}
	    	
	    	/**
	    	 * Accepts instances assignable to either type, then defers to setValue, whose exact
	    	 * class-name check decides whether the value is stored.
	    	 */
	    	@Override protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
	    		if (oneOfObject == null) {
	    			throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
	    		}
	    		if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
	    			oneOfObject.setValue(nestedObject);
	    			return;
	    		}
	    		if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
	    			oneOfObject.setValue(nestedObject);
	    			return;
	    		}
	    		throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
	    	}
	    	
	    	@Override
	    	public String getPackagePrefix() {
	    		return "com.brimera.dp1.fil";
	    	}
	    }
   
    }
   
}
