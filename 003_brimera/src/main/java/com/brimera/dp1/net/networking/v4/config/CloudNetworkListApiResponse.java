/*
 * Models a list-networks API response: a metadata object plus a "data" value that holds either a
 * list of CloudNetwork or an ErrorResponse, kept inside OneOfDataWrapper. Setting data through
 * setDataInWrapper or the wrapper's setValue picks the option from the value's runtime class and
 * records a discriminator string, and getValue later uses that string to decide which field to
 * return. The outer class copies the wrapper's discriminator into $dataItemDiscriminator after
 * each set. During JSON reading, data is routed through the nested deserializer into setValue, and
 * properties with no matching field land in $unknownFields, which the any-getter writes back out.
 * getData passes the stored value together with the $reserved map through
 * NetDeserializerUtils.handleEtag.
 */
package com.brimera.dp1.net.networking.v4.config;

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
import com.brimera.dp1.net.annotations.NetJsonDeserializer;
import com.brimera.dp1.net.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.net.deserializers.NetDeserializerUtils;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;
import com.brimera.dp1.net.deserializers.NetOneOfDeserializer;
import com.brimera.dp1.net.networking.v4.error.ErrorResponse;
import com.brimera.dp1.net.serializers.NetOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

public class CloudNetworkListApiResponse implements Serializable, NetObjectTypeTypedObject  {
    private static final Logger log = LoggerFactory.getLogger(CloudNetworkListApiResponse.class);

	
	@JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

	
	// OneOf Property
	@JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
	private String $dataItemDiscriminator = null;
    
    /**
     * Stays null until setDataInWrapper or setData receives a non-null value; while it is null,
     * getData returns null.
     */
    private OneOfDataWrapper data = null;
    
    /**
     * Each constructor creates this map with one entry, "$fqObjectType", and getData hands it to
     * handleEtag.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved; 
    
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType;

    /**
     * The field itself is ignored, but get$unknownFields is the any-getter, so its entries are
     * written as top-level properties rather than nested under a name.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;
	
    
    /**
     * Both constructors must build the three final fields themselves, because the fields are final
     * and neither constructor delegates to the other.
     */
    public CloudNetworkListApiResponse() {
    	this.$objectType = initialize$objectType();
        $reserved = new LinkedHashMap<String, Object>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<String, Object>();
    }

    
    /**
     * Metadata is assigned directly, while data goes through setDataInWrapper: null leaves the
     * wrapper unset, a list or ErrorResponse is classified, and any other type throws
     * IllegalArgumentException.
     */
    public CloudNetworkListApiResponse(ApiResponseMetadata metadata,
    		Object data) {
    	this.$objectType = initialize$objectType();
        $reserved = new LinkedHashMap<String, Object>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<String, Object>();
    	this.setMetadata(metadata);
    	this.setDataInWrapper(data);
    }
     
    /**
     * Called from the constructors, so a subclass override runs before that subclass's own fields
     * are initialized.
     */
    protected String initialize$objectType() {
    	return "networking.v4.config.CloudNetworkListApiResponse";
    }
    
    
    protected String initialize$fqObjectType() {
    	return "networking.v4.r0.b1.config.CloudNetworkListApiResponse";
    }

	/**
	 * Collects JSON properties that have no matching field. Values of any JSON type are accepted here.
	 */
	@JsonAnySetter
	@SuppressWarnings("unused")
	private void setUndeserializedFields(String fieldName, Object fieldValue) {
		// Repeated names overwrite the earlier value, and the LinkedHashMap keeps the arrival
		// order for output.
		this.$unknownFields.put(fieldName, fieldValue);
	}
	
	/**
	 * Replaces the whole wrapper; null is ignored, so data cannot be cleared this way. A wrapper
	 * from the no-arg constructor carries a null discriminator, and getData then throws from
	 * getValue.
	 */
	public void setData(CloudNetworkListApiResponse.OneOfDataWrapper value) {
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
		// An existing wrapper is reused; setValue overwrites its discriminator, and getValue
		// follows the discriminator, so the latest value is what gets returned.
		if (data == null) {
			data = new CloudNetworkListApiResponse.OneOfDataWrapper();
		}
		data.setValue(value);
		// Read only after setValue returns, so a rejected value leaves the recorded discriminator
		// unchanged.
		$dataItemDiscriminator = data.getDiscriminator();
	}
	
	@JsonSerialize(using = NetOneOfSerializer.class)
	public Object getData() {
		if (data == null) {
			log.debug("OneOf property data was never set. Returning null...");
			return null;
		}

		// The caller receives whatever handleEtag returns for the stored value and the reserved
		// map.
		return NetDeserializerUtils.handleEtag(data.getValue(), get$reserved());
	}
    
	
	/**
	 * Factory for the builder; it shares the class name but is a static method.
	 */
	public static CloudNetworkListApiResponseBuilder CloudNetworkListApiResponseBuilder() {
		return new CloudNetworkListApiResponseBuilder();
	}


	public ApiResponseMetadata getMetadata() {
		return metadata;
	}


	@JsonProperty("metadata")
	public void setMetadata(com.brimera.dp1.net.common.v1.response.ApiResponseMetadata metadata) {
		this.metadata = metadata;
	}

    
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CloudNetworkListApiResponse)) return false;
        CloudNetworkListApiResponse other = (CloudNetworkListApiResponse) o;
        // The canEqual check on the other object keeps equality symmetric if a subclass narrows
        // canEqual.
        if (!other.canEqual((Object) this)) return false;
        java.lang.Object this$metadata = this.getMetadata();
        java.lang.Object other$metadata = other.getMetadata();
        if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) return false;
        // Compares the values returned by getData (after handleEtag); the discriminator, $reserved
        // and unknown fields take no part in equality.
        java.lang.Object this$data = this.getData();
        java.lang.Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) return false;
        return true;
    }

    protected boolean canEqual(java.lang.Object other) {
        return other instanceof CloudNetworkListApiResponse;
    }

    @Override
    public int hashCode() {
        // Null parts count as 43, so with both parts null the result is (1*59+43)*59+43 =
        // 102*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        java.lang.Object $metadata = this.getMetadata();
        result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
        java.lang.Object $data = this.getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        return result;
    }

    @Override
    public java.lang.String toString() {
        return "CloudNetworkListApiResponse(" + "metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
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
	 * Collects the two values unchecked; build calls the two-argument constructor, so an
	 * unsupported data type only throws at build time.
	 */
	public static class CloudNetworkListApiResponseBuilder {
		private ApiResponseMetadata metadata;
		private Object data;

		CloudNetworkListApiResponseBuilder() {
		}

		public CloudNetworkListApiResponseBuilder metadata(ApiResponseMetadata metadata) {
			this.metadata = metadata;
			return this;
		}

		public CloudNetworkListApiResponseBuilder data(Object data) {
			this.data = data;
			return this;
		}

		public CloudNetworkListApiResponse build() {
			return new CloudNetworkListApiResponse(metadata, data);
		}

		@Override
		public java.lang.String toString() {
			return "CloudNetworkListApiResponse.CloudNetworkListApiResponseBuilder(" + "metadata=" + this.metadata + ", data=" + this.data + ")";
		}
	}

	/**
	 * Holds one of two options, and only the discriminator tells which one is current.
	 */
	@JsonDeserialize(using = com.brimera.dp1.net.networking.v4.config.CloudNetworkListApiResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
	public static class OneOfDataWrapper implements Serializable  {
		// OneOf type options
		//
		@JsonIgnore
		@javax.validation.constraints.Size(min = 0, max = 1)
		private List<CloudNetwork> oneOfType0;
		@JsonIgnore
		private com.brimera.dp1.net.networking.v4.error.ErrorResponse oneOfType400;


		// Holds the discriminator
		private String discriminator;

		// transient property
		@JsonIgnore
		private String $objectType;

		public OneOfDataWrapper() {

		}
		
		
		/**
		 * Only the first element's class is tested, and it must equal CloudNetwork exactly, so a
		 * list led by a subclass instance is rejected.
		 */
		public OneOfDataWrapper(List data) {
			
			// A null list throws here. An empty list is kept in oneOfType0, as setValue does.
			if (data.isEmpty()) {
				this.oneOfType0 = data;
				discriminator = "EMPTY_LIST";
				$objectType = "EMPTY_LIST";
				return;
			}
			Class<?> cls = data.get(0).getClass();
			
			if (CloudNetwork.class.equals(cls)) {
				this.oneOfType0 = data;
				discriminator = List.class.getSimpleName() + "<networking.v4.config.CloudNetwork>";
				$objectType = List.class.getSimpleName() + "<networking.v4.config.CloudNetwork>";
			} else {
				
				throw new IllegalArgumentException(
						"Attempting to set unsupported object type in OneOfDataWrapper:"
								+ data.getClass().getName());
			}

		}

		/**
		 * A null argument throws NullPointerException at the get$objectType call.
		 */
		public OneOfDataWrapper(com.brimera.dp1.net.networking.v4.error.ErrorResponse data) {
			this.oneOfType400 = data;
			this.discriminator = data.get$objectType();
			this.$objectType = data.get$objectType();
		}

		/**
		 * Checks the options in order: empty list, CloudNetwork list, then error. For example,
		 * after setValue(List.of(network)) the discriminator is
		 * "List<networking.v4.config.CloudNetwork>", so oneOfType0 is returned.
		 */
		@JsonGetter
		public Object getValue() {
			// An empty-list value comes back as the list that was stored in oneOfType0. A wrapper
			// whose discriminator was never set falls through to the exception below.
			if ("EMPTY_LIST".equals(discriminator)) {
				return oneOfType0;
			}
				
			if ((List.class.getSimpleName() + "<networking.v4.config.CloudNetwork>").equals(discriminator)) {
					return oneOfType0;
			}
			
			
			// The error option matches by comparing the discriminator with the stored
			// ErrorResponse's current get$objectType, not with a fixed string.
			if ((oneOfType400 != null) && (this.oneOfType400.get$objectType().equals(discriminator))) {
				return oneOfType400;
			}
			throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
		}
		
		
		/**
		 * Tries the list option first. ErrorResponse is matched by exact class name, so a subclass
		 * instance falls through to the exception.
		 */
		public void setValue(Object value) {
			if (value == null) {
				log.warn("null passed to setValue function. OneOf's value will not be set.");
				return;
			}
			
			if (setOneOfType0(value)) {
				return;
			}
			
			if (com.brimera.dp1.net.networking.v4.error.ErrorResponse.class.getName().equals(value.getClass().getName())) {
				this.oneOfType400 = (ErrorResponse) value;
				this.discriminator = this.oneOfType400.get$objectType();
				this.$objectType = this.oneOfType400.get$objectType();
				return;

			}
			throw new IllegalArgumentException(
					"Attempting to set unsupported object type in OneOfDataWrapper:"
							+ value.getClass().getName());
		}

				
		
		
		/**
		 * Returns true when the list option consumed the value. An empty ArrayList becomes
		 * EMPTY_LIST, a list whose first element is a String returns false, and any non-list value
		 * returns false.
		 */
		private boolean setOneOfType0(Object value) {
			Class valueClass = CloudNetwork.class; 
			
			if (List.class.isAssignableFrom(value.getClass())) {
				if (((List) value).size() > 0 )  {
					// Exact class equality on element 0 only; later elements are never inspected.
					if (valueClass.equals(((List) value).get(0).getClass())) {
						this.discriminator = List.class.getSimpleName() + "<networking.v4.config.CloudNetwork>";
						this.$objectType = List.class.getSimpleName() + "<networking.v4.config.CloudNetwork>";
						this.oneOfType0 = (List) value;
						return true;
					}
					return false;
				} else {
					
					discriminator = "EMPTY_LIST";
					$objectType = "EMPTY_LIST";
					this.oneOfType0 = (List) value;
					return true;
					
				}
				
			}
			return false;
		}	
		
	
		

	    public String getDiscriminator() {
	        return discriminator;
	    }



	    /**
	     * Compares both option fields and the discriminator; $objectType is left out.
	     */
	    @Override
	    public boolean equals(Object o) {
	        if (o == this) return true;
	        if (!(o instanceof OneOfDataWrapper)) return false;
	        OneOfDataWrapper other = (OneOfDataWrapper) o;
	        if (!other.canEqual((java.lang.Object) this)) return false;
	        java.lang.Object this$oneOfType0 = this.oneOfType0;
	        java.lang.Object other$oneOfType0 = other.oneOfType0;
	        if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) return false;
	        java.lang.Object this$oneOfType400 = this.oneOfType400;
	        java.lang.Object other$oneOfType400 = other.oneOfType400;
	        if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) return false;
	        java.lang.Object this$discriminator = this.getDiscriminator();
	        java.lang.Object other$discriminator = other.getDiscriminator();
	        if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator)) return false;
	        return true;
	    }

	    protected boolean canEqual(java.lang.Object other) {
	        return other instanceof OneOfDataWrapper;
	    }

	    @Override
	    public int hashCode() {
	        final int PRIME = 59;
	        int result = 1;
	        java.lang.Object $oneOfType0 = this.oneOfType0;
	        result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
	        java.lang.Object $oneOfType400 = this.oneOfType400;
	        result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
	        java.lang.Object $discriminator = this.getDiscriminator();
	        result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
	        return result;
	    }

	    @Override
	    public java.lang.String toString() {
	        return "CloudNetworkListApiResponse.OneOfDataWrapper(" + "oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
	    }


		// Custom deserializer
	    //
		@NetJsonDeserializer 
	    @Component("com.brimera.dp1.net.networking.v4.config.CloudNetworkListApiResponseJsonDeserializer")
		private static class OneOfDataWrapperJsonDeserializer extends NetOneOfDeserializer<OneOfDataWrapper> {
									
			private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
													

			/**
			 * The raw class of this type is List, which is all setDataObject tests against.
			 */
			private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.
				constructCollectionType(List.class, com.brimera.dp1.net.networking.v4.config.CloudNetwork.class);
			
			
			
			private	static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.
					constructType(com.brimera.dp1.net.networking.v4.error.ErrorResponse.class);
			
			
			/**
			 * The base deserializer is given the wrapper type it produces.
			 */
			public OneOfDataWrapperJsonDeserializer() {
				super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
			}


			/**
			 * Only the raw class is checked here; setValue then applies the stricter element-class
			 * test, so a List of non-CloudNetwork items passes this check but throws in setValue.
			 * A null nestedObject throws NullPointerException at getClass.
			 */
			@Override
			protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
				if (oneOfObject == null) {
					throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
				}
				
				if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
					oneOfObject.setValue(nestedObject);
				} else if (OneOfDataWrapperJsonDeserializer.ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
					oneOfObject.setValue(nestedObject);
				} else {
					throw new IllegalArgumentException(
							"Attempting to set unsupported object type in OneOfDataWrapper:"
									+ nestedObject.getClass().getName());
				}

					
			}

			@Override
			public String getPackagePrefix() {
				return "com.brimera.dp1.net";
			}
			
		
		}
	}

}
