/*
 * Models the JSON reply of a register call: a metadata object plus a data value that is either a
 * TaskReference or an ErrorResponse. The data value sits in OneOfDataWrapper, which stores each
 * candidate in its own field and uses a discriminator string (the held object's $objectType) to
 * choose which one getValue returns. On input, Jackson builds the wrapper through its nested
 * deserializer and collects unmatched properties in $unknownFields. On output, getData unwraps the
 * chosen value and passes it through PriDeserializerUtils.handleEtag with the $reserved map. Both
 * constructors seed $reserved with a "$fv" entry before data is set.
 */
package com.brimera.dp1.pri.prism.v4.management;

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
import com.brimera.dp1.pri.annotations.PriJsonDeserializer;
import com.brimera.dp1.pri.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.pri.deserializers.PriDeserializerUtils;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;
import com.brimera.dp1.pri.deserializers.PriOneOfDeserializer;
import com.brimera.dp1.pri.prism.v4.config.TaskReference;
import com.brimera.dp1.pri.prism.v4.error.ErrorResponse;
import com.brimera.dp1.pri.serializers.PriOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Response of a register API call, holding the metadata and a OneOf data property.
 */
public class RegisterApiResponse
	implements Serializable, PriObjectTypeTypedObject
{
	
	private static final Logger log = LoggerFactory.getLogger(RegisterApiResponse.class);
	
	/**
	 * Public and also reachable through getMetadata/setMetadata; equals and hashCode read it
	 * through the getter.
	 */
	@JsonProperty("metadata")
	public ApiResponseMetadata metadata = null;
	
	/** JSON deserialization technical parameter. **/
	@JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
	private String $dataItemDiscriminator = null;
	

	/**
	 * Wrapper for the OneOf data property. The possible data types are TaskReference and ErrorResponse.
	 */
	@JsonDeserialize(using=OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
	public static class OneOfDataWrapper implements Serializable{
		
		public OneOfDataWrapper(){}	
		/**
		 * Each typed constructor sets the discriminator and $objectType from the argument's own
		 * $objectType, so getValue returns that argument; a null argument fails with a
		 * NullPointerException.
		 */
		public OneOfDataWrapper(TaskReference obj) {this.oneOfType2001 = obj; discriminator=obj.get$objectType(); this.$objectType = obj.get$objectType();}
		@JsonIgnore
		private TaskReference oneOfType2001;
		public OneOfDataWrapper(ErrorResponse obj) {this.oneOfType400 = obj; discriminator=obj.get$objectType(); this.$objectType = obj.get$objectType();}
		@JsonIgnore
		private ErrorResponse oneOfType400;

		/**
		 * Decides which of the two typed fields getValue returns. It changes on every typed
		 * constructor or setValue call and is otherwise only read.
		 */
		private String  discriminator;
		@JsonIgnore
		private String $objectType;

	/**
	 * Checks TaskReference before ErrorResponse and returns the first stored object whose
	 * $objectType equals the discriminator. A wrapper built with the no-arg constructor and never
	 * given a value throws "Unrecognized discriminator:null".
	 */
	@JsonGetter
	public Object getValue() {
			if (oneOfType2001 != null && oneOfType2001.get$objectType().equals(discriminator)){
			return oneOfType2001;
		} else if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)){
			return oneOfType400;
		} else {
			throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
		}
		}
	/**
	 * Null is logged and ignored, leaving any earlier value in place. A supported object fills
	 * only its own field and does not clear the other one, so after two calls with different types
	 * both fields may be set; the discriminator from the latest call decides what getValue
	 * returns.
	 */
	public void setValue(Object object) {
		if (object == null) {
			RegisterApiResponse.log.warn("null passed to setValue function. OneOf's value will not be set.");
			return;
		}
		if(object instanceof TaskReference){
			this.oneOfType2001 = (TaskReference) object;
			discriminator=this.oneOfType2001.get$objectType();
			this.$objectType = this.oneOfType2001.get$objectType();
		}else if(object instanceof ErrorResponse){
			this.oneOfType400 = (ErrorResponse) object;
			discriminator=this.oneOfType400.get$objectType();
			this.$objectType = this.oneOfType400.get$objectType();
		}else{
			throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + object.getClass().getName());
		}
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
		// canEqual lets a subclass refuse equality, so a.equals(b) and b.equals(a) agree when only
		// one side is a subclass.
		if (!other.canEqual(this)) {
			return false;
		}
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
		Object thisDiscriminator = getDiscriminator();
		Object otherDiscriminator = other.getDiscriminator();
		if (thisDiscriminator == null ? otherDiscriminator != null : !thisDiscriminator.equals(otherDiscriminator)) {
			return false;
		}
		return true;
	}
	
	protected boolean canEqual(Object other) {
		return other instanceof OneOfDataWrapper;
	}
	
	/**
	 * With all three fields null the result is (1*59+43)*59+43 = 6061, then 6061*59+43 = 357642.
	 * Equal wrappers compare the same three fields, so they hash alike.
	 */
	@Override
	public int hashCode() {
		int result = 1;
		Object oneOfType2001Value = this.oneOfType2001;
		result = result * 59 + (oneOfType2001Value == null ? 43 : oneOfType2001Value.hashCode());
		Object oneOfType400Value = this.oneOfType400;
		result = result * 59 + (oneOfType400Value == null ? 43 : oneOfType400Value.hashCode());
		Object discriminatorValue = getDiscriminator();
		result = result * 59 + (discriminatorValue == null ? 43 : discriminatorValue.hashCode());
		return result;
	}
	
	@Override
	public String toString() {
		return "RegisterApiResponse.OneOfDataWrapper(oneOfType2001=" + this.oneOfType2001 + ", oneOfType400="
				+ this.oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
	}

	@PriJsonDeserializer
	private static class OneOfDataWrapperJsonDeserializer extends PriOneOfDeserializer<OneOfDataWrapper> {
		/**
		 * The JavaTypes are built once per class load and reused for every assignability check in
		 * setDataObject.
		 */
		private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
		private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(TaskReference.class);
		private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);
		
		public OneOfDataWrapperJsonDeserializer() {
			super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
		}
		
		/**
		 * Tries the candidate types in a fixed order, TaskReference and then ErrorResponse. The
		 * first type the parsed object is assignable to is stored in the wrapper; an object of
		 * neither type raises IllegalArgumentException.
		 */
		@Override
		protected void setDataObject(OneOfDataWrapper oneOfObject, Object object) {
			if (oneOfObject == null) {
				throw new IllegalArgumentException("Instance of " + OneOfDataWrapper.class.getSimpleName() + " provided is null");
			}

			// Deserialize onto the first suitable type. Can fail.
			if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(object.getClass())) {
				oneOfObject.setValue(object);
				if (oneOfObject.getValue() != null)
					return;
			}

			if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(object.getClass())) {
				oneOfObject.setValue(object);
				if (oneOfObject.getValue() != null)
					return;
			}
			throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + object.getClass().getName());
		}

		@Override
		public String getPackagePrefix() {
			return "com.brimera.dp1.pri";
		}
	}
	}
	
	/**
	 * The OneOf property which is populated (TaskReference|ErrorResponse)
	 */
	private OneOfDataWrapper data = null;
	
	/**
	 * Returns the discriminator of the data property, taking it from the wrapper if not yet known.
	 *
	 * @return discriminator of data
	 */
	public String get$dataItemDiscriminator() {
		// Filled lazily from the wrapper when it is still unset, for example after setData stored
		// a wrapper directly. Once the field holds a value, later data changes do not refresh it
		// here.
		if (data != null && this.$dataItemDiscriminator == null) {
			this.$dataItemDiscriminator = data.getDiscriminator();
		}
		return this.$dataItemDiscriminator;
	}
	/**
	 * Sets data in the OneOfWrapper.
	 *
	 * @param object
	 *            Object which should be put in wrapper.
	 */
	@JsonIgnore
	public void setDataInWrapper(Object object) {
		// Null is ignored, so any data already held is kept. An existing wrapper is reused rather
		// than replaced, and the discriminator is copied after setValue so the two stay in step.
		if (object == null) {
			return;
		}
		
		if(this.data == null){
			this.data = new OneOfDataWrapper();
		}
		
		this.data.setValue(object);
		this.$dataItemDiscriminator = this.data.getDiscriminator();
	}
	@JsonSerialize(using = PriOneOfSerializer.class)
	public Object getData() {
		if (this.data == null){
			log.debug("OneOf property data was never set. Returning null...");
			return null;
		}
		// Returns whatever handleEtag yields for the unwrapped value and the reserved map. If the
		// wrapper has no value matching its discriminator, getValue throws here, and so do equals,
		// hashCode and toString, which all call getData.
		return PriDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
	}
	
	/**
	 * Stores the wrapper as given without updating $dataItemDiscriminator;
	 * get$dataItemDiscriminator fills that in on its next call if it is still unset.
	 */
	public void setData(OneOfDataWrapper data) {
		this.data = data;
	}
	
	public ApiResponseMetadata getMetadata() {
		return this.metadata;
	}
	
	@JsonProperty("metadata")
	public void setMetadata(ApiResponseMetadata metadata) {
		this.metadata = metadata;
	}
	
	/**
	 * @return An instance of RegisterApiResponseBuilder class
	 */
	public static RegisterApiResponseBuilder RegisterApiResponseBuilder() {
		return new RegisterApiResponseBuilder();
	}
	/**
	 * Collects metadata, data and reserved entries, then hands them to the two-argument
	 * constructor in build.
	 */
	public static class RegisterApiResponseBuilder {
		private ApiResponseMetadata metadata;
		private Object data;
		
		public RegisterApiResponseBuilder addToReservedMap(String key, Object value) {
					$reserved.put(key, value);
					return this;
		}
		protected final Map<String, Object> $reserved = new LinkedHashMap<>();
		
		RegisterApiResponseBuilder() {}
		
		public RegisterApiResponseBuilder metadata(ApiResponseMetadata metadata) {
			this.metadata = metadata;
			return this;
		}
		
		public RegisterApiResponseBuilder data(Object data) {
			this.data = data;

			return this;
		}

		public RegisterApiResponse build() {
			RegisterApiResponse obj = new RegisterApiResponse(metadata, data);
			// Builder entries are copied after the constructor has written "$fv", so a builder key
			// of "$fv" replaces that seeded value.
			obj.get$reserved().putAll($reserved);
			return obj;
		}
		
		@Override
		public String toString() {
			return "RegisterApiResponse.RegisterApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
		}
	}
	
	// Properties which are available only in the pretty mode
	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String, Object> $reserved;
	
	/**
	 * Set during field initialisation through an overridable method, so a subclass can supply a
	 * different type tag.
	 */
	@JsonView(PrettyModeViews.StandardView.class)
	protected final String $objectType = initialize$objectType();
	
	protected String initialize$objectType() { return "prism.v4.management.RegisterApiResponse"; }
	
	@JsonIgnore
	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String, Object> $unknownFields;
	
	protected String initialize$fv() { return "v4.r3"; }
	
	/**
	 * Jackson routes every incoming JSON property with no matching field here, keeping it in
	 * insertion order instead of failing.
	 */
	@JsonAnySetter
	private void setUndeserializedFields(String key, Object value) {
		$unknownFields.put(key, value);
	}
	
	/**
	 * Exposes the same map that setUndeserializedFields fills, so properties read in can be
	 * written back out.
	 */
	@JsonAnyGetter
	@JsonIgnore
	public Map<String, Object> get$unknownFields() {
		return $unknownFields;
	}
	
	/**
	 * The default constructor, which initializes reserved and unknown fields map.
	 */
	public RegisterApiResponse() {
		// The reserved map always starts with the "$fv" entry from initialize$fv; the
		// unknown-field map starts empty.
		this.$reserved = new LinkedHashMap<>();
		this.$reserved.put("$fv", this.initialize$fv());
		this.$unknownFields = new LinkedHashMap<>();
	}
	
	/**
	 * @param metadata
	 * @param data
	 *            The OneOf property which is populated (TaskReference|ErrorResponse)
	 */
	public RegisterApiResponse(ApiResponseMetadata metadata, Object data) {
		this.$reserved = new LinkedHashMap<>();
		this.$reserved.put("$fv", this.initialize$fv());
		this.$unknownFields = new LinkedHashMap<>();
		this.setMetadata(metadata);
		// Data goes through setDataInWrapper, so null leaves data unset and an object of any type
		// other than TaskReference or ErrorResponse raises IllegalArgumentException from setValue.
		this.setDataInWrapper(data);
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
	 * Only metadata and the unwrapped data take part; $reserved, $unknownFields and the
	 * discriminator field are ignored, so two responses that differ only there are equal.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof RegisterApiResponse)) {
			return false;
		}
		RegisterApiResponse other = (RegisterApiResponse) o;
		if (!other.canEqual(this)) {
			return false;
		}
		Object thisMetadata = getMetadata();
		Object otherMetadata = other.getMetadata();
		if (thisMetadata == null ? otherMetadata != null : !thisMetadata.equals(otherMetadata)) {
			return false;
		}
		Object thisData = getData();
		Object otherData = other.getData();
		if (thisData == null ? otherData != null : !thisData.equals(otherData)) {
			return false;
		}
		return true;
	}
	
	protected boolean canEqual(Object other) {
		return other instanceof RegisterApiResponse;
	}
	
	/**
	 * Hashes the same two values equals compares. With both null the result is 1*59+43 = 102, then
	 * 102*59+43 = 6061.
	 */
	@Override
	public int hashCode() {
		int result = 1;
		Object metadataValue = getMetadata();
		result = result * 59 + (metadataValue == null ? 43 : metadataValue.hashCode());
		Object dataValue = getData();
		result = result * 59 + (dataValue == null ? 43 : dataValue.hashCode());
		return result;
	}
	
	@Override
	public String toString() {
		return "RegisterApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
	}
}
