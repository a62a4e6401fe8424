/*
 * Holds a node-priority API response: metadata plus one "data" value that is either a
 * NodePriorityConfig or an ErrorResponse. The outer object keeps that value inside a
 * OneOfDataWrapper, which stores each alternative in its own field and uses a discriminator,
 * copied from the value's $objectType, to decide which one to return. getData unwraps the value
 * and passes it through LcmDeserializerUtils.handleEtag together with the $reserved map, and
 * equals, hashCode and toString all read data through getData. During JSON reading, the wrapper's
 * LcmOneOfDeserializer subclass passes each parsed nested object to setDataObject, which sends it
 * on to setValue. JSON properties that match no field are collected into $unknownFields.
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GetNodePriorityNodeApiResponse implements
    Serializable, LcmObjectTypeTypedObject {
		private static final Logger log = LoggerFactory.getLogger(GetNodePriorityNodeApiResponse.class);
		@JsonProperty("metadata")
		public ApiResponseMetadata metadata = null;

		/**
		 * Copies the wrapper's discriminator; only setData and setDataInWrapper refresh it, so it
		 * stays null until data is set.
		 */
		private String $dataItemDiscriminator = null;
		// One Of Property data begin
		private OneOfDataWrapper data = null;

		/**
		 * Always holds at least the "$fqObjectType" entry added by the instance initializer, and
		 * getData hands this map to handleEtag.
		 */
		@JsonView(PrettyModeViews.StandardView.class)
		@JsonProperty("$reserved")
		protected final Map<String, Object> $reserved = new LinkedHashMap<>();

		@JsonView(PrettyModeViews.StandardView.class)
		@JsonProperty("$objectType")
		protected final String $objectType = initialize$objectType();

		@JsonView(PrettyModeViews.StandardView.class)
		@JsonIgnore
		protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

		public GetNodePriorityNodeApiResponse() {
		}

		public GetNodePriorityNodeApiResponse(ApiResponseMetadata metadata, Object data) {
			setMetadata(metadata);
			setDataInWrapper(data);
		}

		protected String initialize$objectType() {
			return "lcm.v4.resources.GetNodePriorityNodeApiResponse";
		}

		protected String initialize$fqObjectType() {
			return "lcm.v4.r0.a1.resources.GetNodePriorityNodeApiResponse";
		}

		{
			// Instance initializers run before any constructor body, so this entry exists even
			// when Jackson builds the object through the no-argument constructor.
			$reserved.put("$fqObjectType", initialize$fqObjectType());
		}

		@JsonAnySetter
		private void setUndeserializedFields(String name, Object value) {
			// A repeated property name replaces the earlier value, because this is a plain map
			// put.
			$unknownFields.put(name, value);
		}

		// One Of Property data setter begin
		public void setData(OneOfDataWrapper value) {
			// A null argument is ignored; otherwise the whole wrapper is replaced, whereas
			// setDataInWrapper reuses the existing one.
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
			// The wrapper is created lazily and then reused, so setting a second value does not
			// clear a field filled by an earlier alternative; getValue chooses by discriminator.
			if (this.data == null) {
				this.data = new OneOfDataWrapper();
			}
			// setValue throws IllegalArgumentException for any class other than the two
			// alternatives, so the two-argument constructor and builder.build() propagate it.
			data.setValue(value);
			this.$dataItemDiscriminator = this.data.getDiscriminator();
		}

		// One Of Property data getter begin
		@JsonSerialize(using = LcmOneOfSerializer.class)
		public Object getData() {
			if (data == null) {
				log.debug("OneOf property data was never set. Returning null...");
				return null;
			}
			// getValue throws IllegalArgumentException if the discriminator matches neither stored
			// alternative.
			return LcmDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
		}

		public static GetNodePriorityNodeApiResponseBuilder GetNodePriorityNodeApiResponseBuilder() {
			return new GetNodePriorityNodeApiResponseBuilder();
		}

		public ApiResponseMetadata getMetadata() {
			return this.metadata;
		}

		@JsonProperty("metadata")
		public void setMetadata(ApiResponseMetadata metadata) {
			this.metadata = metadata;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (!(o instanceof GetNodePriorityNodeApiResponse)) {
				return false;
			}
			GetNodePriorityNodeApiResponse other = (GetNodePriorityNodeApiResponse) o;
			// The other object's canEqual is checked too, so a subclass that narrows canEqual
			// cannot compare equal to this class in one direction only.
			if (!other.canEqual(this)) {
				return false;
			}
			Object this$metadata = getMetadata();
			Object other$metadata = other.getMetadata();
			// Only metadata and the unwrapped data are compared; the discriminator, $reserved and
			// unknown fields play no part in equality.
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
			return other instanceof GetNodePriorityNodeApiResponse;
		}

		@Override
		public int hashCode() {
			// With metadata and data both null the result is (1*59+43)*59+43 = 6061.
			final int PRIME = 59;
			int result = 1;
			Object $metadata = getMetadata();
			result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
			Object $data = getData();
			result = result * PRIME + ($data == null ? 43 : $data.hashCode());
			return result;
		}

		@Override
		public String toString() {
			return "GetNodePriorityNodeApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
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

		public static class GetNodePriorityNodeApiResponseBuilder {
			private ApiResponseMetadata metadata;
			private Object data;

			GetNodePriorityNodeApiResponseBuilder() {
			}

			public GetNodePriorityNodeApiResponseBuilder metadata(ApiResponseMetadata metadata) {
				this.metadata = metadata;
				return this;
			}

			public GetNodePriorityNodeApiResponseBuilder data(Object data) {
				this.data = data;
				return this;
			}

			public GetNodePriorityNodeApiResponse build() {
				// No checks are made here; a null data simply leaves the wrapper unset, because
				// setDataInWrapper returns early on null.
				return new GetNodePriorityNodeApiResponse(this.metadata, this.data);
			}

			@Override
			public String toString() {
				return "GetNodePriorityNodeApiResponse.GetNodePriorityNodeApiResponseBuilder(metadata=" + this.metadata
						+ ", data=" + this.data + ")";
			}
		}

		/** OneOf structure begins */

		/** List Inner OneOf types Begin:
		com.brimera.dp1.lcm.lcm.v4.resources.NodePriorityConfig
		com.brimera.dp1.lcm.lcm.v4.error.ErrorResponse*/
		@JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
		public static class OneOfDataWrapper implements Serializable{

			@JsonIgnore
			private NodePriorityConfig oneOfType0;
			@JsonIgnore
			private ErrorResponse oneOfType400;
			private String discriminator;
			@JsonIgnore
			private String $objectType;// One Of object type name


			public OneOfDataWrapper(){
			}

			public OneOfDataWrapper(NodePriorityConfig data){
				// The argument is dereferenced, so passing null to either typed constructor throws
				// NullPointerException.
				this.oneOfType0 = data;
				this.discriminator = data.get$objectType();
				this.$objectType = data.get$objectType();
			}
			public OneOfDataWrapper(ErrorResponse data){
				this.oneOfType400 = data;
				this.discriminator = data.get$objectType();
				this.$objectType = data.get$objectType();
			}

			@JsonGetter
			public Object getValue(){
				// NodePriorityConfig is checked first, and a field is returned only while its
				// current $objectType still equals the recorded discriminator.
				if (this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(this.discriminator)) {
					return this.oneOfType0;
				}
				else if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
					return this.oneOfType400;
				}
				else {
					throw new IllegalArgumentException("Unrecognized discriminator:"+this.discriminator);
				}
			}

			public void setValue(Object value){
				if (value == null) {
					log.warn("null passed to setValue function. OneOf's value will not be set.");
					return;
				}
				// The match is on the exact runtime class name, so an instance of a subclass falls
				// through to the exception.
				if (com.brimera.dp1.lcm.lcm.v4.resources.NodePriorityConfig.class.getName().equals(value.getClass().getName())){
					this.oneOfType0 = (NodePriorityConfig) value;
					this.discriminator = this.oneOfType0.get$objectType();
					this.$objectType = this.oneOfType0.get$objectType();
					return;
				}
				else if (com.brimera.dp1.lcm.lcm.v4.error.ErrorResponse.class.getName().equals(value.getClass().getName())){
					// The error alternative follows the same steps: it stores the value and takes
					// both discriminator and $objectType from it.
					this.oneOfType400 = (ErrorResponse) value;
					this.discriminator = this.oneOfType400.get$objectType();
					this.$objectType = this.oneOfType400.get$objectType();
					return;
				}
				else {
					throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"+ value.getClass().getName());
				}
			}
			public String getDiscriminator(){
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
				// As in the outer class, canEqual is checked on the other side to keep equality
				// symmetric.
				if (!other.canEqual(this)) {
					return false;
				}
				Object this$oneOfType0 = this.oneOfType0;
				Object other$oneOfType0 = other.oneOfType0;
				if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) {
					return false;
				}
				Object this$oneOfType400 = this.oneOfType400;
				Object other$oneOfType400 = other.oneOfType400;
				if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) {
					return false;
				}
				// Both alternative fields and the discriminator take part in equality, but
				// $objectType does not.
				Object this$discriminator = getDiscriminator();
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
				// The result is built from both alternative fields plus the discriminator, the
				// same three values equals compares, so equal wrappers hash alike.
				Object $oneOfType0 = this.oneOfType0;
				result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
				Object $oneOfType400 = this.oneOfType400;
				result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
				Object $discriminator = getDiscriminator();
				result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
				return result;
			}

			@Override
			public String toString() {
				return "GetNodePriorityNodeApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400="
						+ this.oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
			}

			@LcmJsonDeserializer
			private static class OneOfDataWrapperJsonDeserializer extends LcmOneOfDeserializer<OneOfDataWrapper> {

				private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

				/**
				 * These JavaTypes are built once per class load and only their raw classes are
				 * used, for the assignability checks below.
				 */
				private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(NodePriorityConfig.class);
				private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

				public OneOfDataWrapperJsonDeserializer() {
					// Passing the wrapper's own type lets the base deserializer know what to
					// instantiate before it calls setDataObject.
					super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
				}

				@Override
				protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject){
					if (oneOfObject == null) {
						throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
					}
					// isAssignableFrom accepts subclasses, but both branches then call setValue,
					// which applies its own exact-class check.
					if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
						oneOfObject.setValue(nestedObject);
					}
					else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
						oneOfObject.setValue(nestedObject);
					}
					else{
						// Any nested object that is neither alternative fails here, before
						// setValue is reached.
						throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"+ nestedObject.getClass().getName());
					}
				}

				@Override
				public String getPackagePrefix() {
					return "com.brimera.dp1.lcm";
				}
			}
			/** List Inner OneOf types End
			com.brimera.dp1.lcm.lcm.v4.resources.NodePriorityConfig
			com.brimera.dp1.lcm.lcm.v4.error.ErrorResponse*/

		}

		/** OneOf structure ends */


}
