/*
 * Holds a storage containers API response, pairing response metadata with a "data" value that is
 * one of three shapes: a list of StorageContainer, a list of Message, or an ErrorResponse. Callers
 * supply data as a plain Object, through the constructor, the builder or setDataInWrapper.
 * OneOfDataWrapper then inspects the runtime class, stores the value in the matching slot and
 * records a discriminator string. getData reads the value back through that discriminator, and
 * Jackson uses the nested deserializer to rebuild the wrapper from JSON. Unknown JSON properties
 * and a reserved map travel alongside the object so they can be written back out.
 */
package com.brimera.dp1.sto.storage.v4.config;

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
import com.brimera.dp1.sto.annotations.StoJsonDeserializer;
import com.brimera.dp1.sto.common.v1.config.Message;
import com.brimera.dp1.sto.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.sto.deserializers.StoDeserializerUtils;
import com.brimera.dp1.sto.deserializers.StoObjectTypeTypedObject;
import com.brimera.dp1.sto.deserializers.StoOneOfDeserializer;
import com.brimera.dp1.sto.serializers.StoOneOfSerializer;
import com.brimera.dp1.sto.storage.v4.error.ErrorResponse;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class StorageContainersResponse implements Serializable, StoObjectTypeTypedObject {

	private static final Logger log = LoggerFactory.getLogger(StorageContainersResponse.class);

	/**
	 * Public and annotated, so Jackson reads and writes it directly; the setter below maps to the
	 * same JSON name.
	 */
	@JsonProperty("metadata")
	public ApiResponseMetadata metadata = null;
	
	/**
	 * Internal: Contains the discriminator value when data is set.
	 */
	private String $dataItemDiscriminator = null;
	/**
	 * Stays null until a non-null value is set; getData treats null as "never set" and returns
	 * null rather than failing.
	 */
	private OneOfDataWrapper data = null;
	
	/**
	 * Internal use only. Reserved for additional future attributes.
	 */
	@JsonView(PrettyModeViews.StandardView.class)
	@JsonProperty("$reserved")
	protected final Map<String, Object> $reserved;
	
	/**
	 * Internal use only. Overrided by the derived objects to provide objectType of the derived objects.
	 */
	@JsonView(PrettyModeViews.StandardView.class)
	@JsonProperty("$objectType")
	protected final String $objectType;
	
	/**
	 * Internal: List of unknown fields, written back as properties of their own.
	 */
	@JsonView(PrettyModeViews.StandardView.class)
	@JsonIgnore
	protected final Map<String, Object> $unknownFields;
	
	{
		// The instance initializer runs before any constructor body, so the overridable
		// initializers are called before a subclass's own fields are assigned; overrides can only
		// rely on constants.
		$objectType = initialize$objectType();
		$reserved = new LinkedHashMap<>();
		// $reserved always starts with this single $fqObjectType entry, in insertion order because
		// it is a LinkedHashMap.
		$reserved.put("$fqObjectType", initialize$fqObjectType());
		$unknownFields = new LinkedHashMap<>();
	}
	

	public StorageContainersResponse() {
		super();
	}
	
	/**
	 * Null data is ignored by setDataInWrapper, so this constructor and the builder leave data
	 * unset (getData returns null) when given null.
	 */
	public StorageContainersResponse(ApiResponseMetadata metadata, Object data) {
		super();
		
		this.setMetadata(metadata);
		this.setDataInWrapper(data);
	}
	
    protected String initialize$objectType() {
        return "storage.v4.config.StorageContainersResponse";
    }
    
    protected String initialize$fqObjectType() {
        return "storage.v4.r0.a3.config.StorageContainersResponse";
    }
	
	@JsonAnySetter
	private void setUndeserializedFields(String fieldName, Object fieldValue) {
		$unknownFields.put(fieldName, fieldValue);
	}
	
	/**
	 * Deprecated: use setDataInWrapper instead. Stores the given wrapper as is and logs a warning.
	 */
    public void setData(OneOfDataWrapper val) {
		log.warn("Deprecating this method, please use setDataInWrapper instead");
		if (val == null) { return; }
		
		this.data = val;
		this.$dataItemDiscriminator = data.getDiscriminator();
	} 

	/**
	 * Set the oneOf data of type Object. It will get wrapped into OneOfDataWrapper so it can be used by serialization.
	 */
	@JsonIgnore
	public void setDataInWrapper(Object val) {
		if (val == null) { return; }
		
		// An existing wrapper is reused rather than replaced, so setValue overwrites its
		// discriminator in place.
		if (this.data == null) {
			this.data = new StorageContainersResponse.OneOfDataWrapper();
		}
		
		this.data.setValue(val);
		this.$dataItemDiscriminator = data.getDiscriminator();
	}
	
	@JsonSerialize(using = StoOneOfSerializer.class)
	public Object getData() {
		if (this.data == null) { 
			log.debug("OneOf property data was never set. Returning null...");
			return null; 
		}
		// The unwrapped value is passed to StoDeserializerUtils.handleEtag together with the
		// reserved map, and its result is what callers and the serializer receive.
		return StoDeserializerUtils.handleEtag(data.getValue(), get$reserved());
	}
	
	public static StorageContainersResponseBuilder StorageContainersResponseBuilder() {
		return new StorageContainersResponseBuilder();
	}
	
	public ApiResponseMetadata getMetadata() {
		return this.metadata;
	}
	
	@JsonProperty("metadata")
	public void setMetadata(ApiResponseMetadata metadata) {
		this.metadata = metadata;
	}
	
	/**
	 * Compares only metadata and the getData result; discriminator, $reserved and unknown fields
	 * play no part.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof StorageContainersResponse)) {
			return false;
		}
		StorageContainersResponse other = (StorageContainersResponse) o;
		// Asking the other object's canEqual keeps equality symmetric when a subclass overrides
		// canEqual to reject this base type.
		if (!other.canEqual(this)) {
			return false;
		}
		Object this$metadata = this.getMetadata();
		Object other$metadata = other.getMetadata();
		if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
			return false;
		}
		Object this$data = this.getData();
		Object other$data = other.getData();
		if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
			return false;
		}
		return true;
	}
	
	protected boolean canEqual(Object other) {
		return other instanceof StorageContainersResponse;
	}
	
	@Override
	public int hashCode() {
		// Lombok-style hash: each part adds 43 when null. With both metadata and data null, result
		// is (1*59+43)*59+43 = 6061.
		final int PRIME = 59;
		int result = 1;
		Object $metadata = this.getMetadata();
		result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
		Object $data = this.getData();
		result = result * PRIME + ($data == null ? 43 : $data.hashCode());
		return result;
	}
	
	@Override
	public String toString() {
		return "StorageContainersResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
	}
	
	public String get$dataItemDiscriminator() {
		return this.$dataItemDiscriminator;
	}
	
	@Override
	public Map<String, Object> get$reserved() {
		return this.$reserved;
	}
	
	@Override
	public String get$objectType() {
		return this.$objectType;
	}
	
	@JsonAnyGetter
	@JsonIgnore
	public Map<String, Object> get$unknownFields() {
		return this.$unknownFields;
	}
	

	/**
	 * This is used to deserialize the one of objects.
	 */
	@JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
	public static class OneOfDataWrapper implements Serializable {
		@JsonIgnore
		private List<StorageContainer> oneOfType0;
		
		@JsonIgnore
		private List<Message> oneOfType1;
		
		@JsonIgnore
		private ErrorResponse oneOfType400;
		
		private String discriminator;
		
		@JsonIgnore
		private String $objectType;
		
		public OneOfDataWrapper() {
		}
		
		public OneOfDataWrapper(List data) {
			super();
			
			// An empty list is stored in oneOfType0, and getValue later returns it.
			if (data.isEmpty()) {
				this.oneOfType0 = data;
				this.discriminator = "EMPTY_LIST";
				this.$objectType = "EMPTY_LIST";
				return;
			}
			
			// Matching is on the first element's exact class, so a subclass of StorageContainer or
			// Message falls through to the exception. Later elements are not checked.
			final Class<?> cls = data.get(0).getClass();
			
			if (StorageContainer.class.equals(cls)) {
				this.oneOfType0 = data;
				this.discriminator = "List<storage.v4.config.StorageContainer>";
				this.$objectType = "List<storage.v4.config.StorageContainer>";
			}
			else if (Message.class.equals(cls)) {
				this.oneOfType1 = data;
				this.discriminator = "List<common.v1.config.Message>";
				this.$objectType = "List<common.v1.config.Message>";
			}
			else {
				throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
			}
		}
		
		/**
		 * The discriminator is taken from the error's own $objectType, so getValue later
		 * recognises it by comparing against that same value.
		 */
		public OneOfDataWrapper(ErrorResponse data) {
			super();
			this.oneOfType400 = data;
			this.discriminator = data.get$objectType();
			this.$objectType = data.get$objectType();
		}
		
		/**
		 * Checks run in a fixed order: the empty-list marker comes first, then the two list
		 * discriminators, and last the error slot. The error slot matches only when it is present
		 * and its $objectType still equals the stored discriminator.
		 */
		@JsonGetter
		public Object getValue() {
			// For "EMPTY_LIST" the list that was passed in is returned.
			if ("EMPTY_LIST".equals(this.discriminator)) {
				return oneOfType0;
			}
			else if ("List<storage.v4.config.StorageContainer>".equals(this.discriminator)) {
				return oneOfType0;
			}
			else if ("List<common.v1.config.Message>".equals(this.discriminator)) {
				return oneOfType1;
			}
			else if (oneOfType400 != null && oneOfType400.get$objectType().equals(this.discriminator)) {
				return oneOfType400;
			}
			else {
				throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
			}
		}
		
		/**
		 * Dispatch order matters: any List is claimed by setOneOfType0 first, which also takes
		 * every empty list. A non-empty list whose first element is not a StorageContainer goes on
		 * to setOneOfType1.
		 */
		public void setValue(Object val) {
			if (val == null) {
				log.warn("null passed to setValue function. OneOf's value will not be set.");
				return; 
			}

			if (setOneOfType0(val)) { return; }
			if (setOneOfType1(val)) { return; }
			
			// Compares class names instead of using instanceof, so only an exact ErrorResponse is
			// accepted; anything else reaching here throws.
			if (ErrorResponse.class.getName().equals(val.getClass().getName())) {
				this.oneOfType400 = (ErrorResponse) val;
				this.discriminator = this.oneOfType400.get$objectType();
				this.$objectType = this.oneOfType400.get$objectType();
				return;
			}
			
			throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + val.getClass().getName());
		}
		
		/**
		 * Returns true when it has stored the value and false to let the caller try the next
		 * shape. For example, a list whose first element is a Message yields false, and
		 * setOneOfType1 then stores it.
		 */
		private boolean setOneOfType0(Object val) {
			Class valueClass = StorageContainer.class;
			
			if (List.class.isAssignableFrom(val.getClass())) {
				
				if (((List) val).size() > 0) {
					if (valueClass.equals(((List) val).get(0).getClass())) {
						this.discriminator = "List<storage.v4.config.StorageContainer>";
						this.$objectType = "List<storage.v4.config.StorageContainer>";
						this.oneOfType0 = (List) val;
					}
					else {
						return false;
					}
				}
				else {
					this.discriminator = "EMPTY_LIST";
					this.$objectType = "EMPTY_LIST";
					this.oneOfType0 = (List) val;
				}
				
				return true;
			}
			
			return false;
		}
		
		/**
		 * Reached only for lists rejected by setOneOfType0, that is non-empty lists whose first
		 * element is not exactly a StorageContainer.
		 */
		private boolean setOneOfType1(Object val) {
			Class valueClass = Message.class;
			
			if (List.class.isAssignableFrom(val.getClass())) {
				
				if (((List) val).size() > 0) {
					if (valueClass.equals(((List) val).get(0).getClass())) {
						this.discriminator = "List<common.v1.config.Message>";
						this.$objectType = "List<common.v1.config.Message>";
						this.oneOfType1 = (List) val;
					}
					else {
						return false;
					}
				}
				else {
					this.discriminator = "EMPTY_LIST";
					this.$objectType = "EMPTY_LIST";
					this.oneOfType0 = (List) val;
				}
				
				return true;
			}
			
			return false;
		}
		
		public String getDiscriminator() {
			return this.discriminator;
		}
		
		/**
		 * Compares all three slots plus the discriminator directly, without going through
		 * getValue.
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
			Object this$oneOfType0 = this.oneOfType0;
			Object other$oneOfType0 = other.oneOfType0;
			if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) {
				return false;
			}
			Object this$oneOfType1 = this.oneOfType1;
			Object other$oneOfType1 = other.oneOfType1;
			if (this$oneOfType1 == null ? other$oneOfType1 != null : !this$oneOfType1.equals(other$oneOfType1)) {
				return false;
			}
			Object this$oneOfType400 = this.oneOfType400;
			Object other$oneOfType400 = other.oneOfType400;
			if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) {
				return false;
			}
			Object this$discriminator = this.getDiscriminator();
			Object other$discriminator = other.getDiscriminator();
			if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator)) {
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
			Object $oneOfType0 = this.oneOfType0;
			result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
			Object $oneOfType1 = this.oneOfType1;
			result = result * PRIME + ($oneOfType1 == null ? 43 : $oneOfType1.hashCode());
			Object $oneOfType400 = this.oneOfType400;
			result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
			Object $discriminator = this.getDiscriminator();
			result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
			return result;
		}
		
		@Override
		public String toString() {
			return "StorageContainersResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType1=" + this.oneOfType1
					+ ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
		}
		
		
		/**
		 * Custom deserializer needed so it is able to determine the schema the json
		 * needs to be deserialized from.
		 */
		@StoJsonDeserializer
		private static class OneOfDataWrapperJsonDeserializer extends StoOneOfDeserializer<OneOfDataWrapper> {
			
			/**
			 * The three JavaTypes describe the allowed shapes. Both list types share the raw class
			 * List, so only their element types tell them apart.
			 */
			private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
			private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class, StorageContainer.class);
			private static final JavaType ONE_OF_TYPE1 = TYPE_FACTORY.constructCollectionType(List.class, Message.class);
			private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);
			
			public OneOfDataWrapperJsonDeserializer() {
				super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
			}
			
			@Override
			protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
				if (oneOfObject == null) {
					throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
				}
				
				// nestedObject.getClass() is called without a null check, so a null nested value
				// raises a NullPointerException here.
				if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {	
						oneOfObject.setValue(nestedObject);
				}
				else if (ONE_OF_TYPE1.getRawClass().isAssignableFrom(nestedObject.getClass())) {	
						oneOfObject.setValue(nestedObject);
				}
				else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {	
						oneOfObject.setValue(nestedObject);
				}
				else {
					throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
				}
			}

			@Override
			public String getPackagePrefix() {
				return "com.brimera.dp1.sto";
			}
		}
		
	}
    
	/**
	 * Collects metadata and data and passes both to the two-argument constructor in build, so data
	 * goes through the same wrapping and class checks as setDataInWrapper.
	 */
	public static class StorageContainersResponseBuilder {
		private ApiResponseMetadata metadata;
		private Object data;
		
		StorageContainersResponseBuilder() {
		}
		
		public StorageContainersResponseBuilder metadata(ApiResponseMetadata metadata) {
			this.metadata = metadata;
			return this;
		}
		
		public StorageContainersResponseBuilder data(Object data) {
			this.data = data;
			return this;
		}
		
		public StorageContainersResponse build() {
			// An unsupported data type is only rejected here, when build runs setValue and throws
			// IllegalArgumentException, not when data is called on the builder.
			return new StorageContainersResponse(metadata, data);
		}
		
		@Override
		public String toString() {
			return "StorageContainersResponse.StorageContainersResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
		}
	}
}
