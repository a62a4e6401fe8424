/*
 * Models the JSON response of the Get Node Priorities call: a metadata block plus a data slot that
 * holds either a NodePriorityConfig or an ErrorResponse. Callers store data with setDataInWrapper
 * or the Lombok builder; deserialization supplies a complete wrapper to setData through
 * OneOfDataWrapperJsonDeserializer. In both cases the nested wrapper files the value by class and
 * takes that value's object type as its discriminator, and the outer class mirrors it in
 * $dataItemDiscriminator. getData returns the slot matching the discriminator after passing it and
 * the $reserved map through LcmDeserializerUtils.handleEtag, and LcmOneOfSerializer writes it out.
 * $reserved always starts with a "$fqObjectType" entry, and unmapped JSON properties are collected
 * in $unknownFields.
 */
package com.brimera.dp1.lcm.lcm.v4.resources;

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
import com.brimera.dp1.lcm.annotations.LcmJsonDeserializer;
import com.brimera.dp1.lcm.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.lcm.deserializers.LcmDeserializerUtils;
import com.brimera.dp1.lcm.deserializers.LcmObjectTypeTypedObject;
import com.brimera.dp1.lcm.deserializers.LcmOneOfDeserializer;
import com.brimera.dp1.lcm.lcm.v4.error.ErrorResponse;
import com.brimera.dp1.lcm.serializers.LcmOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
* This is a typical response payload of Get Node Priorities REST API.
* This typically includes data payload as well as metadata. 
*/
@ToString
@EqualsAndHashCode
public class GetNodePrioritiesApiResponse implements Serializable, LcmObjectTypeTypedObject {
	
	/**
	 * Shared with the nested wrapper, which uses it in setValue.
	 */
	private static final Logger log = LoggerFactory.getLogger(GetNodePrioritiesApiResponse.class);
	
	@JsonProperty("metadata")
	public ApiResponseMetadata metadata = null;
	
	/**
	 * Mirrors the wrapper's discriminator after each non-null set; null while no data has been
	 * stored.
	 */
	private String $dataItemDiscriminator = null;
	
	/**
	 * Only setDataInWrapper creates this wrapper, and it keeps reusing it. Switching between
	 * NodePriorityConfig and ErrorResponse therefore leaves both slots filled, and the
	 * discriminator picks the one returned.
	 */
	private OneOfDataWrapper data = null;
	
	@JsonView(PrettyModeViews.StandardView.class)
	@JsonProperty("$reserved")
	protected final Map<String, Object> $reserved;
	
	/**
	 * Assigned by its initializer before either constructor body runs, because field initializers
	 * execute right after super().
	 */
	@JsonView(PrettyModeViews.StandardView.class)
	@JsonProperty("$objectType")
	protected final String $objectType = initialize$objectType();
	
	/**
	 * Entries are added by setUndeserializedFields; a duplicate unknown name keeps only its last
	 * value.
	 */
	@JsonView(PrettyModeViews.StandardView.class)
	@JsonIgnore
	protected final Map<String, Object> $unknownFields;
	
	/**
	 * The no-argument constructor Jackson calls before applying setters and the any-setter.
	 */
	public GetNodePrioritiesApiResponse() {
		super();
		this.$reserved = new LinkedHashMap<>();
        final String $fqObjectType = initialize$fqObjectType();
		$reserved.put("$fqObjectType", $fqObjectType);
        $unknownFields = new LinkedHashMap<>();
	}
	
	/**
	 * Lombok exposes this constructor through a static GetNodePrioritiesApiResponseBuilder()
	 * method. A null data is skipped, and an object that is neither NodePriorityConfig nor
	 * ErrorResponse makes setDataInWrapper throw IllegalArgumentException.
	 */
	@Builder(builderMethodName = "GetNodePrioritiesApiResponseBuilder")
    public GetNodePrioritiesApiResponse(ApiResponseMetadata metadata, Object data) {
		super();
		this.$reserved = new LinkedHashMap<>();
        final String $fqObjectType = initialize$fqObjectType();
		$reserved.put("$fqObjectType", $fqObjectType);
        $unknownFields = new LinkedHashMap<>();
		setMetadata(metadata);
		setDataInWrapper(data);
	}
	
	protected String initialize$objectType() {
		return "lcm.v4.resources.GetNodePrioritiesApiResponse";
	}

	/**
	 * The fully qualified type name, kept only under the "$fqObjectType" key of $reserved.
	 */
	protected String initialize$fqObjectType() {
		return "lcm.v4.r0.a1.resources.GetNodePrioritiesApiResponse";
	}

	/**
     * Any fields that are not deserialized are set in the following map.
     */

    @JsonAnySetter
    // CHECKSTYLE:OFF
    private void setUndeserializedFields(String name, Object value) {
      // CHECKSTYLE:ON
      $unknownFields.put(name, value);

    }
    
	/**
	 * Installs the given wrapper unchanged and logs a warning each time. Passing null changes
	 * nothing, so the old wrapper and discriminator remain.
	 */
	public void setData(OneOfDataWrapper value) {
		log.warn("Deprecating this method, please use setDataInWrapper instead");
		if (value == null) {
			return;
	    }
		this.data = value;
		this.$dataItemDiscriminator = this.data.getDiscriminator();
	}
	
	@JsonIgnore
	public void setDataInWrapper(Object value) {
		if (value == null) {
			return;
	    }
		if (this.data == null) {
			this.data = new OneOfDataWrapper();
		}
		// An unsupported type throws here, after the empty wrapper was already assigned to data.
		this.data.setValue(value);
		this.$dataItemDiscriminator = this.data.getDiscriminator();
	}

	@JsonSerialize(using = LcmOneOfSerializer.class)
	public Object getData() {
		if (this.data == null) {
			log.debug("OneOf property data was never set. Returning null...");
			return null;
		}
		// If the discriminator matches no slot, getValue throws IllegalArgumentException instead
		// of returning null. This happens, for example, with an empty wrapper handed to setData.
		return LcmDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
	}

	public ApiResponseMetadata getMetadata() {
		return metadata;
	}
	@JsonProperty("metadata")
	public void setMetadata(ApiResponseMetadata metadata) {
		this.metadata = metadata;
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
	 * Holds either the node priorities or an error response.
	 */
	@ToString
	@EqualsAndHashCode
	@JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
	public static class OneOfDataWrapper implements Serializable {
		/**
		 * The node priorities.
		 */
		@JsonIgnore
		private NodePriorityConfig oneOfType0;
		
		/**
		 * The error response.
		 */
		@JsonIgnore
		private com.brimera.dp1.lcm.lcm.v4.error.ErrorResponse oneOfType400;
		
		/**
		 * Object type of the latest stored value, which getValue uses to choose a slot.
		 */
		private String discriminator;
		
		@JsonIgnore
		private String $objectType;
		
		/**
		 * All fields start null, so calling getValue before any set throws "Unrecognized
		 * discriminator:null".
		 */
		public OneOfDataWrapper() {
	    }

		/**
		 * The node priorities.
		 */
	    public OneOfDataWrapper(NodePriorityConfig data) {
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
	     * The NodePriorityConfig slot wins when its object type equals the discriminator. For
	     * example, after setting a NodePriorityConfig and then an ErrorResponse, the discriminator
	     * is the error's type, so the first check fails unless both types share that name, and the
	     * error is returned.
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

	    public void setValue(Object value) {
	      if (value == null) {
	        log.warn("null passed to setValue function. OneOf's value will not be set.");
	        return;
	      }
	      // Requires the exact class name, so subclasses are rejected with
	      // IllegalArgumentException, and filling one slot never empties the other.
	      if (NodePriorityConfig.class.getName().equals(value.getClass().getName())) {
	        oneOfType0 = (NodePriorityConfig) value;
	        discriminator = oneOfType0.get$objectType();
	        $objectType = oneOfType0.get$objectType();
	        return;
	      }
	      if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
	        oneOfType400 = (ErrorResponse) value;
	        discriminator = oneOfType400.get$objectType();
	        $objectType = oneOfType400.get$objectType();
	        return;
	      }
	      throw new IllegalArgumentException(
	          "Attempting to set unsupported object type in OneOfDataWrapper:"
	              + value.getClass().getName());
	    }
	    
	    public String getDiscriminator() {
	      return discriminator;
	    }
	    
	    /**
	     * Registered for OneOfDataWrapper through its JsonDeserialize annotation; the type
	     * constants below are created once when the class loads.
	     */
	    @LcmJsonDeserializer
	    private static class OneOfDataWrapperJsonDeserializer extends LcmOneOfDeserializer<OneOfDataWrapper>{
	    	
	    	private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
	    	
	    	private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(NodePriorityConfig.class);
	    	
	    	private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);
	    	
	    	public OneOfDataWrapperJsonDeserializer() {
	    		super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
	        }

	    	/**
	    	 * Passing the isAssignableFrom checks is not enough to store the object. setValue's
	    	 * exact-name comparison still decides which slot is filled, or whether it throws.
	    	 */
	    	@Override
	    	protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
				if (oneOfObject == null) {
		            throw new IllegalArgumentException(
		                    "Instance of OneOfDataWrapper provided is null");
		        }
				if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
		            oneOfObject.setValue(nestedObject);
		            return;
		        }
				if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
		            oneOfObject.setValue(nestedObject);
		            return;
		        }
				throw new IllegalArgumentException(
						"Attempting to set unsupported object type in OneOfDataWrapper:"
					    + nestedObject.getClass().getName());
	    	}

			/**
			 * Gives the base deserializer the fixed package prefix "com.brimera.dp1.lcm".
			 */
			@Override
			public String getPackagePrefix() {
				return "com.brimera.dp1.lcm";
			}
	    }

	}

}
