/*
 * Models a directory-services listing response as JSON: a metadata block plus a data field holding
 * either a list of DirectoryService or an ErrorResponse. The data value lives in OneOfDataWrapper,
 * which records a discriminator string naming the stored variant; the outer class mirrors that
 * string in $dataItemDiscriminator. On read, Jackson builds the wrapper through its nested
 * deserializer, and unmatched JSON properties are kept in $unknownFields and written back on
 * output. Both constructors seed $reserved with "$fv", and the builder copies any extra reserved
 * entries in after construction.
 */
package com.brimera.dp1.iam.iam.v4.authn;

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
import com.brimera.dp1.iam.annotations.IamJsonDeserializer;
import com.brimera.dp1.iam.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.iam.deserializers.IamDeserializerUtils;
import com.brimera.dp1.iam.deserializers.IamObjectTypeTypedObject;
import com.brimera.dp1.iam.deserializers.IamOneOfDeserializer;
import com.brimera.dp1.iam.iam.v4.error.ErrorResponse;
import com.brimera.dp1.iam.serializers.IamOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Response object for returning a list of directory services.
 */
@EqualsAndHashCode
@ToString
@Slf4j
public class ListDirectoryServicesApiResponse implements Serializable, IamObjectTypeTypedObject {

	@JsonProperty("metadata")
	public ApiResponseMetadata metadata = null;

	/**
	 * WRITE_ONLY lets this be read from incoming JSON but keeps it out of serialized output; when
	 * absent it is derived from the wrapper.
	 */
	@JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
	private String $dataItemDiscriminator = null;

	/**
	 * Stays null until a non-null value is stored, and getData then returns null.
	 */
	@Setter
	private OneOfDataWrapper data = null;


	
    /**
     * Reserved entries; every constructor puts "$fv" here before anything else touches the map.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @Getter
	protected final Map<String, Object> $reserved;

	/**
	 * Set through an overridable method in the field initializer, so a subclass can change the
	 * type name without touching the constructors.
	 */
	@JsonView(PrettyModeViews.StandardView.class)
    @Getter
    protected final String $objectType = initialize$objectType();
	

    protected String initialize$objectType() {
    	return "iam.v4.authn.ListDirectoryServicesApiResponse";
    }

    protected String initialize$fv() {
    	return "v4.r1.b2";
    }

    /**
     * Leaves metadata and data null; both maps are created here because the fields are final.
     */
    public ListDirectoryServicesApiResponse() {
        $reserved = new LinkedHashMap<String, Object>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<String, Object>();
    }
	
    /**
     * A null data argument is ignored by setDataInWrapper, so the built object then has no wrapper
     * at all.
     */
    @Builder(builderMethodName = "ListDirectoryServicesApiResponseBuilder")
    public ListDirectoryServicesApiResponse(ApiResponseMetadata metadata, Object data) {
        $reserved = new LinkedHashMap<String, Object>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<String, Object>();
		setMetadata(metadata);
		setDataInWrapper(data);
	}

    
	//
	// Collects every JSON property without a matching field into $unknownFields.
	//
	@JsonAnySetter
	private void setUndeserializedFields(String name, Object value) {
		// A repeated property name overwrites the earlier value, keeping only the last.
		$unknownFields.put(name, value);
	}

	// Writes every key/value stored in $unknownFields directly to the JSON string.
	@JsonAnyGetter
	@JsonIgnore
	public Map<String, Object> get$unknownFields() {
		return $unknownFields;
	}
	
    /**
     * Returned as the same instance by get$unknownFields, so callers can change what gets
     * serialized.
     */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String, Object> $unknownFields;

	/**
	 * Computed lazily on first read; a value already present, such as one read from JSON, wins
	 * over the wrapper's discriminator.
	 */
	public String get$dataItemDiscriminator() {
		if (this.data != null && this.$dataItemDiscriminator == null) {
			this.$dataItemDiscriminator = this.data.getDiscriminator();
		}
		return this.$dataItemDiscriminator;
	}

	/**
	 * JsonIgnore stops Jackson from treating this as the data setter. The wrapper is reused if
	 * present, and the discriminator is refreshed after each successful store.
	 */
	@JsonIgnore
	public void setDataInWrapper(Object data) {
		if (data == null) {
			return;
		}
		if (this.data == null) {
			this.data = new OneOfDataWrapper();
		}
		// Throws IllegalArgumentException for unsupported types; in that case the discriminator
		// assignment below is skipped.
		this.data.setValue(data);
		this.$dataItemDiscriminator = this.data.getDiscriminator();
		
	}

	/**
	 * The unwrapped value, not the wrapper, goes to IamOneOfSerializer.
	 */
	@JsonSerialize(using = IamOneOfSerializer.class)
	public Object getData() {
		if (this.data == null) {
			log.debug("OneOf property data was never set. Returning null...");
			return null;
		}
		
		// The reserved map is handed along with the value so handleEtag can consult it.
		return IamDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
	}

	@EqualsAndHashCode
	@ToString
	// The @JsonDeserialize annotation names the deserializer used for this wrapper, so no
	// additional configuration of Jackson's mapper object is required.
	@JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
	public static class OneOfDataWrapper implements Serializable{	
		
		///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
		///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
		//////////////////////////////////////  BEGIN: NESTED DESERIALIZER FOR OneOfDataWrapper    ////////////////////////////////////////////
		///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
		///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
		/**
		 * The deserializer class that implements the deserialization for the OneOfDataWrapper object based on the type of the nested object.
		 */
		@IamJsonDeserializer
		private static class OneOfDataWrapperJsonDeserializer extends IamOneOfDeserializer<OneOfDataWrapper> {
			
			/**
			 * Only the raw classes of these types are compared in setDataObject, so any List
			 * matches the first check whatever its elements are.
			 */
			private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
			private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class, DirectoryService.class);
			private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);
		
			/**
			 * Constructor that initialized the deserializer object associated with OneOfDataWrapper
			 * object class so that the deserializer can construct new instances of that object
			 */
			public OneOfDataWrapperJsonDeserializer() {
				super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
			}
		
			/**
			 * Sets the nested object into the oneOfObject
			 */
			@Override
			protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
				// Checks the list variant first, then the error variant. A list whose first
				// element is not exactly DirectoryService makes setValue throw rather than fall
				// through.
				if (oneOfObject == null)
					throw new IllegalArgumentException("Instance of " + OneOfDataWrapper.class.getSimpleName() +" provided is null");
		
				if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass()))
				{
					oneOfObject.setValue(nestedObject);
					// Returns only once the stored value reads back through getValue.
					if (oneOfObject.getValue() != null) {
					    return;
					}
				}
				
				if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass()))
				{
					oneOfObject.setValue(nestedObject);
					if (oneOfObject.getValue() != null) {
					    return;
					}
				}
				
				// Reached when the object is neither a List nor an ErrorResponse.
				throw new IllegalArgumentException("Attempting to set unsupported object type in "
					+ OneOfDataWrapper.class.getSimpleName() + ":" + nestedObject.getClass().getName());
			}
		
			@Override
			public String getPackagePrefix() {
				return "com.brimera.dp1.iam";
			}
		}

		///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
		///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
		//////////////////////////////////////  END: NESTED DESERIALIZER FOR OneOfDataWrapper         ////////////////////////////////////////////
		///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
		///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

      @JsonIgnore private List<DirectoryService> oneOfType0;
	  /**
	   * setValue does not clear the other variant's field; getValue chooses between them by the
	   * discriminator alone.
	   */
	  @JsonIgnore private ErrorResponse oneOfType400;
	  
	  
	  /**
	   * Holds "EMPTY_LIST", "List<iam.v4.authn.DirectoryService>" or the ErrorResponse's own
	   * $objectType.
	   */
	  @Getter
	  private String discriminator;
	  
	  @JsonIgnore
	  private String $objectType;
	  	
	  public OneOfDataWrapper() {}
	  	  
      /**
       * data must be non-null. An empty list is kept in oneOfType0, tagged EMPTY_LIST.
       */
      public OneOfDataWrapper(List data) {
		  	if (data.isEmpty()) {
		    	this.oneOfType0 = data;
		    	discriminator = "EMPTY_LIST";
	  			this.$objectType = discriminator;
		    	return;
		    }
			// Only the first element is checked, and by exact class equality, so a subclass of
			// DirectoryService is rejected and later elements are never inspected.
			Class<?> cls = data.get(0).getClass();
	  		if (DirectoryService.class.equals(cls)) {
			  	this.oneOfType0 = data;
			    discriminator = "List<iam.v4.authn.DirectoryService>";
	  			this.$objectType = discriminator;
			}
			 else {
            	throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper: List<" + cls.getName() + ">");
          	}
      }
      
	  public OneOfDataWrapper(ErrorResponse data) {
		  this.oneOfType400 = data;
	  	  // The discriminator is whatever the ErrorResponse reports, so getValue matches on that
	  	  // same string later.
	  	  discriminator = data.get$objectType();
	  		this.$objectType = discriminator;
	  }

	  
	  @JsonGetter
	  public Object getValue() {
		  	// An empty list comes back as the list kept in oneOfType0, the one that was passed in.
		  	// So an empty input round-trips by identity.
		  	if ("EMPTY_LIST".equals(discriminator)) {
		  		return this.oneOfType0;
		  	}
	  		if ("List<iam.v4.authn.DirectoryService>".equals(this.discriminator)) return this.oneOfType0;
	  		
	  		// The null check keeps an unset error variant from throwing NullPointerException. For
	  		// example, new OneOfDataWrapper().getValue() has a null discriminator and ends in
	  		// IllegalArgumentException "Unrecognized discriminator:null".
	  		if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
		    	return this.oneOfType400;
		    }
		  
		  	throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
	  }
	  
      /**
       * A null argument only logs a warning and leaves the current value and discriminator
       * untouched.
       */
      public void setValue(Object object) {
    	if (object == null) {
    		log.warn("null passed to setValue function. OneOf's value will not be set.");
    		return;
    	}
		
  		// Lists are tried before ErrorResponse; a list that setOneOfType0 declines falls through
  		// to the exception below.
  		if (setOneOfType0(object)) return;
	  				
	    if (object instanceof ErrorResponse) {
		    this.oneOfType400 = (ErrorResponse) object;
		    discriminator = this.oneOfType400.get$objectType();
	  		this.$objectType = discriminator;
		}
		else {
        	throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"+object.getClass().getName());
        }
      }

  		/**
  		 * Returns true when it claimed the object. Two DirectoryService items are tagged
  		 * "List<iam.v4.authn.DirectoryService>", an empty ArrayList is tagged "EMPTY_LIST", and a
  		 * list of Strings returns false without changing any field.
  		 */
  		private boolean setOneOfType0(Object oneOfObject) {
  			Class valueClass = DirectoryService.class;
		  		if (List.class.isAssignableFrom(oneOfObject.getClass())) {
			  		if (((List)oneOfObject).size() > 0) {
				  		if (valueClass.equals(((List)oneOfObject).get(0).getClass())) {
						  	this.discriminator = "List<iam.v4.authn.DirectoryService>";
	  						this.$objectType = discriminator;
			  				this.oneOfType0 = (List) oneOfObject;
			  				return true;
						  }
				  		return false;
				  	} else {
					  	this.discriminator = "EMPTY_LIST";
	  					this.$objectType = discriminator;
				  		this.oneOfType0 = (List) oneOfObject;
				  		return true;
				  	}
				}
				return false;
	  	}
    }

    /**
     * Lombok fills in the metadata and data setters; only the reserved-map handling is written
     * here.
     */
    public static class ListDirectoryServicesApiResponseBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

        public ListDirectoryServicesApiResponseBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        /**
         * Builder entries are copied after construction, so a builder key "$fv" replaces the
         * default set by the constructor.
         */
        public ListDirectoryServicesApiResponse build() {
            ListDirectoryServicesApiResponse obj = new ListDirectoryServicesApiResponse(metadata, data);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }

    /**
     * Response metadata.
     **/
    public ApiResponseMetadata getMetadata() {
        return metadata;
    }
    /**
     * Also the target Jackson uses for the "metadata" property on read.
     */
    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

}
