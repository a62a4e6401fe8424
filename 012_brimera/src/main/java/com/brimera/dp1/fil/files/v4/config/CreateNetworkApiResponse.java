/*
 * Models a response that carries metadata plus a data payload which is one of two types, a task
 * reference or an error response, and maps it to and from JSON through Jackson. The outer class
 * keeps the payload inside a nested wrapper and copies the wrapper's discriminator into its own
 * field each time a payload is set, so the two stay in step. When reading, a dedicated
 * deserializer builds the wrapper and routes the parsed nested object through setValue. JSON
 * properties with no matching field are gathered in a map and written back out as extra
 * properties. A builder collects metadata and data and hands them to the two-argument constructor.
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

public class CreateNetworkApiResponse implements Serializable,FilObjectTypeTypedObject{

	@JsonProperty("metadata")
	public ApiResponseMetadata metadata = null;

	/**
	 * Copy of the wrapper's discriminator, refreshed by both data setters; stays null until a
	 * non-null payload is set.
	 */
	private String $dataItemDiscriminator = null;

	/**
	 * Null until a setter receives a non-null value; while null, getData returns null instead of
	 * asking the wrapper.
	 */
	private OneOfDataWrapper data = null;


	/**
	 * Each constructor seeds this map with the fully qualified object type; LinkedHashMap keeps
	 * keys in insertion order when serialized.
	 */
	@JsonView(PrettyModeViews.StandardView.class)
	@JsonProperty("$reserved")
	protected final Map<String,Object> $reserved;

	/**
	 * The field initializer calls an overridable method, so a subclass can change the serialized
	 * short type name; it runs after super() and before the rest of each constructor body.
	 */
	@JsonView(PrettyModeViews.StandardView.class)
	@JsonProperty("$objectType")
	protected final String $objectType=initialize$objectType();

	/**
	 * Filled by setUndeserializedFields while reading and emitted again through the any-getter.
	 */
	@JsonView(PrettyModeViews.StandardView.class)
	@JsonIgnore
	protected final Map<String, Object> $unknownFields;

	/**
	 * No-argument form used when Jackson creates the object; both constructors build the two maps
	 * the same way.
	 */
	public CreateNetworkApiResponse(){
		$reserved = new LinkedHashMap<>();
		$reserved.put("$fqObjectType",initialize$fqObjectType());
		$unknownFields = new LinkedHashMap<>();


	}

	protected String initialize$objectType()  
	{
		return "files.v4.config.CreateNetworkApiResponse";

	}
	protected String initialize$fqObjectType()
	{
		return "files.v4.r0.a2.config.CreateNetworkApiResponse";

	}
 

	/**
	 * Goes through the setters, so a null data argument leaves the payload unset, and a data
	 * object of any class other than the two supported ones makes the wrapper throw
	 * IllegalArgumentException.
	 */
	public CreateNetworkApiResponse(
		 ApiResponseMetadata metadata
		 ,Object data
		){
		$reserved = new LinkedHashMap<>();
		$reserved.put("$fqObjectType",initialize$fqObjectType());
		$unknownFields = new LinkedHashMap<>();


		this.setMetadata(metadata);
		this.setDataInWrapper(data);
	}

	/**
	 * Jackson calls this once per unmatched property; a repeated key overwrites the earlier value.
	 */
	@JsonAnySetter
	private void setUndeserializedFields(String key,
																			 Object value) {
			$unknownFields.put(key, value);
	}


	private static final Logger log = LoggerFactory.getLogger(CreateNetworkApiResponse.class);

	/**
	 * Stores the given wrapper as is and replaces any earlier one; null is ignored after the
	 * warning is logged.
	 */
	public void setData(OneOfDataWrapper value) {
		log.warn("Deprecating this method, please use setDataInWrapper instead");
		if (value==null )
			return;
		this.data = value;
		this.$dataItemDiscriminator = data.getDiscriminator();
	}

	/**
	 * Reuses an existing wrapper, so a new value goes into its slot. Setting a TaskReference and
	 * then an ErrorResponse leaves both slots filled, but the discriminator now matches the error,
	 * so getValue returns the error as long as the two types report different object types.
	 */
	@JsonIgnore
	public void setDataInWrapper(Object value) {
		if (value==null)
			return;
		if(this.data==null)
			this.data=new OneOfDataWrapper();
		this.data.setValue(value);
		this.$dataItemDiscriminator=data.getDiscriminator();
	}

	/**
	 * The wrapper's resolved value is passed to handleEtag together with the reserved map before
	 * it is returned and serialized.
	 */
	@JsonSerialize(using = FilOneOfSerializer.class)
	public Object getData() {
		if(this.data==null) {
			log.debug("OneOf property data was never set. Returning null...");
			return null;
		}
		return FilDeserializerUtils.handleEtag(data.getValue(),get$reserved());
	}
 
 
 


	public static CreateNetworkApiResponseBuilder CreateNetworkApiResponseBuilder() {
		return new CreateNetworkApiResponseBuilder();
	}
	public ApiResponseMetadata getMetadata() {
		return metadata;
	}

	@JsonProperty("metadata")
	public void setMetadata(ApiResponseMetadata metadata) {
		this.metadata = metadata;
	}
	/**
	 * Compares metadata and what getData returns, not the wrappers themselves, so the resolved
	 * payloads decide equality.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof CreateNetworkApiResponse)) return false;
		final CreateNetworkApiResponse other = (CreateNetworkApiResponse) o;
		// canEqual lets a subclass refuse equality with this base class by overriding it, which
		// keeps the check symmetric.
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
		return other instanceof CreateNetworkApiResponse;
	}

	@Override
	public int hashCode() {
		// Mixes the same two values that equals uses, with 43 standing for null; with both null
		// the result is (1*59+43)*59+43 = 6061.
		final int PRIME = 59;
		int result = 1;
			final Object $metadata = this.getMetadata();;
			result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
			final Object $data = this.getData();;
			result = result * PRIME + ($data == null ? 43 : $data.hashCode());
			return result;
	}

	@Override
	public String toString() {
		return "CreateNetworkApiResponse(metadata=" + this.getMetadata() +
			 ", data=" + this.getData() +
			")";
	}

	
	/**
	 * Discriminator captured at the last successful set, or null if nothing was set.
	 */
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

	/**
	 * Writes each unknown field as a top-level JSON property next to the declared ones.
	 */
	@JsonAnyGetter
	@JsonIgnore
	public Map<String, Object> get$unknownFields() {
		return this.$unknownFields;
	}
	 

 

 


	/**
	 * Keeps one slot per alternative and a discriminator; the active value is whichever slot's
	 * object type equals the discriminator.
	 */
	@JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
	public  static class OneOfDataWrapper implements Serializable
	{

		public OneOfDataWrapper(){}

		@JsonIgnore
		private TaskReference oneOfType0;

		@JsonIgnore
		private ErrorResponse oneOfType400;

		/**
		 * Set together with $objectType from the same get$objectType call, so the two always hold
		 * the same string after any set.
		 */
		private String discriminator;

		@JsonIgnore
		private String $objectType;
			
		/**
		 * Reads get$objectType from the argument, so passing null here throws
		 * NullPointerException.
		 */
		public OneOfDataWrapper(final TaskReference data){
			this.oneOfType0 = data;
			this.discriminator = data.get$objectType();
			this.$objectType = data.get$objectType();
		}
			
		public OneOfDataWrapper(final ErrorResponse data){
			this.oneOfType400 = data;
			this.discriminator = data.get$objectType();
			this.$objectType = data.get$objectType();
		}
 
		
		/**
		 * The task reference slot is checked first. An empty wrapper, with both slots and the
		 * discriminator null, falls through to the IllegalArgumentException.
		 */
		@JsonGetter
		public Object getValue() {
            if (this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(this.discriminator))
                return this.oneOfType0;
            if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator))
                return this.oneOfType400;
            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
		}

	
		/**
		 * Matches by exact class name rather than instanceof, so a subclass of either type is
		 * rejected with IllegalArgumentException. Setting one alternative does not clear the other
		 * slot.
		 */
		public void setValue(final Object value) {
			if(value == null){
				log.warn("null passed to setValue function. OneOf's value will not be set.");
				return;
			}
			if (TaskReference.class.getName().equals(value.getClass().getName())) {
				this.oneOfType0 = (TaskReference) value;
				this.discriminator = this.oneOfType0.get$objectType();
				this.$objectType = this.oneOfType0.get$objectType();

				return;
			}

			if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
				this.oneOfType400 = (ErrorResponse) value;
				this.discriminator = this.oneOfType400.get$objectType();
				this.$objectType = this.oneOfType400.get$objectType();

				return;
			}

			throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"+value.getClass().getName()); 
		}
		
         
		public String getDiscriminator() {
			return this.discriminator;
		}

		/**
		 * Compares both slots and the discriminator, so two wrappers that resolve to the same
		 * value can still be unequal when their inactive slots differ.
		 */
		@Override
		public boolean equals(final Object o) {
			if (o == this) return true;
			if (!(o instanceof OneOfDataWrapper)) return false;
			final OneOfDataWrapper other = (OneOfDataWrapper) o;
			if (!other.canEqual((Object) this)) return false;
				final Object this$oneOfType0 = this.oneOfType0;

				final Object other$oneOfType0 = other.oneOfType0;
				if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0))
					return false;
				final Object this$oneOfType400 = this.oneOfType400;

				final Object other$oneOfType400 = other.oneOfType400;
				if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400))
					return false;
				final Object this$discriminator = this.getDiscriminator();
				final Object other$discriminator = other.getDiscriminator();
				if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator))
					return false;
				return true;
		}

		protected boolean canEqual(final Object other) {
			return other instanceof OneOfDataWrapper;
		}

		@Override
		public int hashCode() {
			final int PRIME = 59;
			int result = 1;
				final Object $oneOfType0 = this.oneOfType0;;
				result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
				final Object $oneOfType400 = this.oneOfType400;;
				result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
				final Object $discriminator = this.getDiscriminator();;
				result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
				return result;
		}

		@Override
		public String toString() {
			return "CreateNetworkApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 +
				 ", oneOfType400=" + this.oneOfType400 +
				 ", discriminator=" + this.getDiscriminator() +
				")";
		}
  
 
		/**
		 * Jackson deserializer for the wrapper; the base class passes each parsed nested object to
		 * setDataObject.
		 */
		@FilJsonDeserializer
		private static class OneOfDataWrapperJsonDeserializer extends FilOneOfDeserializer<OneOfDataWrapper> {

			private final static TypeFactory TYPE_FACTORY=TypeFactory.defaultInstance();

			private final static JavaType ONE_OF_TYPE0= TYPE_FACTORY.constructType(TaskReference.class);

			private final static JavaType ONE_OF_TYPE400= TYPE_FACTORY.constructType(ErrorResponse.class);

			public OneOfDataWrapperJsonDeserializer() {
				super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
			}

			@Override
			protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
				final String oneOfError = "Instance of OneOfDataWrapper provided is null";
				final String UNSUPPORTED_TYPE_ERROR = "Attempting to set unsupported object type in OneOfDataWrapper:";

				// Fails fast when the base class supplies no wrapper instance to fill.
				if(oneOfObject == null){
					throw new IllegalArgumentException(oneOfError);
				}
				// isAssignableFrom also accepts subclasses here; setValue then applies its own
				// exact-class check.
				if(ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())){
					oneOfObject.setValue(nestedObject);
					return;
				}
				if(ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())){
					oneOfObject.setValue(nestedObject);
					return;
				}
				throw new IllegalArgumentException(UNSUPPORTED_TYPE_ERROR + nestedObject.getClass().getName());
			}
			/**
			 * Package prefix handed to the base deserializer.
			 */
			@Override
			public String getPackagePrefix() {
				return "com.brimera.dp1.fil";
			}
		}
 
	}
 
 
 
	/**
	 * Stores values without checking them; problems with data surface only when build runs the
	 * two-argument constructor.
	 */
	public static class CreateNetworkApiResponseBuilder {
		 private ApiResponseMetadata metadata;
		 private Object data;

		CreateNetworkApiResponseBuilder() {
		}
 

 


		public CreateNetworkApiResponseBuilder metadata(final ApiResponseMetadata metadata) {
			this.metadata = metadata;
			return this;
		}
		public CreateNetworkApiResponseBuilder data(final Object data) {
			this.data = data;
			return this;
		}
		public CreateNetworkApiResponse build() {
			return new CreateNetworkApiResponse(metadata, data);
		}
		public String toString() {
			return "CreateNetworkApiResponse.CreateNetworkApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
		}
	}
}
