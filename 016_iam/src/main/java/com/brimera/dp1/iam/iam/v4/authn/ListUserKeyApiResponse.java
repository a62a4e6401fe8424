/*
 * Models a list-user-keys API response whose data is either a list of BucketsAccessKey or an
 * ErrorResponse, with Jackson binding for both directions. The nested OneOfDataWrapper stores the
 * value in one of two slots and records a discriminator string that decides which slot getValue
 * returns. Its deserializer checks each decoded value's type before handing it to setValue. The
 * outer setters keep $dataItemDiscriminator in step with the wrapper, and getData passes the
 * wrapper's value together with the $reserved map through IamDeserializerUtils.handleEtag. Unknown
 * JSON properties are collected in $unknownFields, and a builder goes through the same constructor
 * checks.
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * API response structure.
 */
public class ListUserKeyApiResponse implements Serializable, IamObjectTypeTypedObject{
	/**
	 * Static, so the nested wrapper's setValue also logs through it, under this outer class's
	 * name.
	 */
	private static final Logger log = LoggerFactory.getLogger(ListUserKeyApiResponse.class);

	/**
	 * Get metadata
	 *
	 * @return metadata
	 */
	@JsonProperty("metadata")
	public ApiResponseMetadata metadata;

	/**
	 * WRITE_ONLY lets Jackson set it from input without writing it out; setData and
	 * setDataInWrapper overwrite it with the wrapper's discriminator.
	 */
	@JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
	private String $dataItemDiscriminator;

	/**
	 * Stays null until data is set, and getData then returns null instead of calling getValue.
	 */
	private ListUserKeyApiResponse.OneOfDataWrapper data;


	/**
	 * Receives "$fqObjectType" in each constructor and is the map getData hands to handleEtag.
	 */
	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String, Object> $reserved;

	@JsonView(PrettyModeViews.StandardView.class)
	protected final String $objectType;

	@JsonView(PrettyModeViews.StandardView.class)
	@JsonIgnore
	protected final Map<String, Object> $unknownFields;
	
	/**
	 * Both initialize methods run here, so a subclass override decides the stored type names.
	 */
	public ListUserKeyApiResponse() {
		this.metadata = null;
		this.$dataItemDiscriminator = null;
		this.data = null;

		$reserved = new LinkedHashMap<>();
		$objectType = this.initialize$objectType();
		$reserved.put("$fqObjectType", this.initialize$fqObjectType());
		$unknownFields = new LinkedHashMap<>();
	}

	/**
	 * A null data leaves the wrapper unset, while an unsupported type throws
	 * IllegalArgumentException from setValue; for example, passing an empty list gives the
	 * discriminator "EMPTY_LIST".
	 */
	public ListUserKeyApiResponse(ApiResponseMetadata metadata, Object data) {
		this.metadata = null;
		this.$dataItemDiscriminator = null;
		this.data = null;

		$reserved = new LinkedHashMap<>();
		$objectType = this.initialize$objectType();
		$reserved.put("$fqObjectType", this.initialize$fqObjectType());
		$unknownFields = new LinkedHashMap<>();
		this.setMetadata(metadata);
		this.setDataInWrapper(data);
	}

	protected String initialize$objectType() {
		return "iam.v4.authn.ListUserKeyApiResponse";
	}

	protected String initialize$fqObjectType() {
		return "iam.v4.r0.b1.authn.ListUserKeyApiResponse";
	}


	/**
	 * Each incoming property with no matching member lands here; a repeated key overwrites the
	 * earlier value, and the LinkedHashMap keeps first-insertion order.
	 */
	@JsonAnySetter
	private void setUndeserializedFields(String key, Object value) {
		// Dump the unknown fields into $unknownFields
		this.$unknownFields.put(key, value);
	}


	@JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
	public static class OneOfDataWrapper implements Serializable {
		@JsonIgnore
		private List<BucketsAccessKey> oneOfType0;
		@JsonIgnore
		private ErrorResponse oneOfType400;
		/**
		 * Selects the slot getValue returns, so it must match whichever slot was last filled.
		 */
		private String discriminator;
		@JsonIgnore
		private String $objectType;

		public OneOfDataWrapper() {}

		public OneOfDataWrapper(List list) {
			// An empty list has no element type, so it gets the EMPTY_LIST discriminator and
			// is kept in oneOfType0.
			if (list.isEmpty()) {
				this.oneOfType0 = list;
				this.discriminator = "EMPTY_LIST";
				this.$objectType = "EMPTY_LIST";
			} else {
				// Only the first element is inspected, and its class must be exactly
				// BucketsAccessKey; a subclass is rejected and later elements are never checked.
				Class cls = list.get(0).getClass();
				if (BucketsAccessKey.class.equals(cls)) {
					this.oneOfType0 = list;
					this.discriminator = "List<iam.v4.authn.BucketsAccessKey>";
					this.$objectType = "List<iam.v4.authn.BucketsAccessKey>";
					return;
				}

				// The message names the list's class, such as java.util.ArrayList, not the
				// rejected element's class.
				throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + list.getClass().getName());
			}
		}

		/**
		 * A null error throws NullPointerException at get$objectType; the copied type string is
		 * what getValue later compares against.
		 */
		public OneOfDataWrapper(ErrorResponse c) {
			this.oneOfType400 = c;
			this.discriminator = c.get$objectType();
			this.$objectType = c.get$objectType();
		}

		@JsonGetter
		public Object getValue() {
			// An empty list comes back as the list that was passed in, kept in oneOfType0, so
			// callers get their own empty instance back.
			if ("EMPTY_LIST".equals(this.discriminator)) {
				return this.oneOfType0;
			} else if ("List<iam.v4.authn.BucketsAccessKey>".equals(this.discriminator)) {
				return this.oneOfType0;
			} else if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
				return this.oneOfType400;
			} else {
				// A wrapper made by the no-argument constructor and never given a value ends here
				// with "Unrecognized discriminator:null".
				throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
			}
		}

		/**
		 * The list slot is tried first, then ErrorResponse by exact class name, so an
		 * ErrorResponse subclass is rejected; only the filled slot changes, and the other keeps
		 * any earlier value, which still counts in equals and hashCode.
		 */
		public void setValue(Object o) {
			if (o == null) {
				log.warn("null passed to setValue function. OneOf's value will not be set.");
			} else if (!this.setOneOfType0(o)) {
				if (ErrorResponse.class.getName().equals(o.getClass().getName())) {
					this.oneOfType400 = (ErrorResponse)o;
					this.discriminator = this.oneOfType400.get$objectType();
					this.$objectType = this.oneOfType400.get$objectType();
				} else {
					throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + o.getClass().getName());
				}
			}
		}

		/**
		 * Returns false for a non-list, or for a non-empty list whose first element is not exactly
		 * BucketsAccessKey; a List containing "x" returns false, and setValue then throws.
		 */
		private boolean setOneOfType0(Object o) {
			Class cls = BucketsAccessKey.class;
			if (!List.class.isAssignableFrom(o.getClass())) {
				return false;
			}
			if (!((List)o).isEmpty()) {
				if (!cls.equals(((List)o).get(0).getClass())) {
					return false;
				} else {
					this.discriminator = "List<iam.v4.authn.BucketsAccessKey>";
					this.$objectType = "List<iam.v4.authn.BucketsAccessKey>";
					this.oneOfType0 = (List)o;
					return true;
				}
			} else {
				this.discriminator = "EMPTY_LIST";
				this.$objectType = "EMPTY_LIST";
				this.oneOfType0 = (List)o;
				return true;
			}
		}

		public String getDiscriminator() {
			return this.discriminator;
		}

		/**
		 * The stored fields decide equality, not just the returned value. An empty list given to
		 * the constructor or to setValue is stored in oneOfType0 either way.
		 */
		@Override
		public boolean equals(Object o) {
			if (o == this) return true;
			if (!(o instanceof OneOfDataWrapper)) return false;
			final OneOfDataWrapper other = (OneOfDataWrapper) o;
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

		/**
		 * Both sides must accept each other, so a subclass that narrows canEqual is never equal to
		 * a plain wrapper.
		 */
		protected boolean canEqual(Object other) {
			return other instanceof OneOfDataWrapper;
		}

		@Override
		public int hashCode() {
			// With all three fields null, the result is ((1*59+43)*59+43)*59+43 = 357642.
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
			return "ListUserKeyApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
		}

		/**
		 * Registered as a Spring bean under the given name and marked with IamJsonDeserializer.
		 */
		@IamJsonDeserializer
		@Component("com.brimera.dp1.iam.iam.v4.authn.ListUserKeyApiResponseJsonDeserializer")
		private static class OneOfDataWrapperJsonDeserializer extends IamOneOfDeserializer<ListUserKeyApiResponse.OneOfDataWrapper> {
			private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
			private static final JavaType ONE_OF_TYPE0;
			private static final JavaType ONE_OF_TYPE400;

			public OneOfDataWrapperJsonDeserializer() {
				super(TYPE_FACTORY.constructType(ListUserKeyApiResponse.OneOfDataWrapper.class));
			}

			@Override
			protected void setDataObject(ListUserKeyApiResponse.OneOfDataWrapper oneOf, Object o) {
				if (oneOf == null) {
					throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
				} else if (!ONE_OF_TYPE0.getRawClass().isAssignableFrom(o.getClass())) {
					if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(o.getClass())) {
						oneOf.setValue(o);
					} else {
						throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + o.getClass().getName());
					}
				} else {
					oneOf.setValue(o);
				}
			}

			@Override
			public String getPackagePrefix() {
				return "com.brimera.dp1.iam";
			}

			static {
				// The static initializer runs when the class loads, so both JavaTypes exist before
				// any setDataObject call.
				ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class, BucketsAccessKey.class);
				ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);
			}
		}
	}




	/**
	 * A null argument is ignored; otherwise the caller's wrapper object itself is stored, and an
	 * empty one makes getData, equals and hashCode throw later.
	 */
	public void setData(ListUserKeyApiResponse.OneOfDataWrapper data) {
		log.warn("Deprecating this method, please use setDataInWrapper instead");
		if (data != null) {
			this.data = data;
			this.$dataItemDiscriminator = this.data.getDiscriminator();
		}
	}

	/**
	 * An existing wrapper is reused, so setting a list after an error leaves the error in its
	 * slot; a null argument changes nothing.
	 */
	@JsonIgnore
	public void setDataInWrapper(Object data) {
		if (data != null) {
			if (this.data == null) {
				this.data = new ListUserKeyApiResponse.OneOfDataWrapper();
			}

			this.data.setValue(data);
			this.$dataItemDiscriminator = this.data.getDiscriminator();
		}
	}

	/**
	 * Get data, or null if it was never set.
	 *
	 * @return data
	 */
	@JsonSerialize(using = IamOneOfSerializer.class)
	public Object getData() {
		if (this.data == null) {
			log.debug("OneOf property data was never set. Returning null...");
			return null;
		} else {
			// The value returned is whatever handleEtag produces from the wrapper's value and the
			// $reserved map.
			return IamDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
		}
	}



	/**
	 * The static factory is the only way in from other packages, since the builder's constructor
	 * is package-private.
	 */
	public static ListUserKeyApiResponseBuilder ListUserKeyApiResponseBuilder(){
		return new ListUserKeyApiResponseBuilder();
	}

	public static class ListUserKeyApiResponseBuilder {
		private ApiResponseMetadata metadata;
		private Object data;

		ListUserKeyApiResponseBuilder() {
		}

		public ListUserKeyApiResponseBuilder metadata(ApiResponseMetadata metadata){
			this.metadata=metadata;
			return this;
		}
		public ListUserKeyApiResponseBuilder data(Object data){
			this.data=data;
			return this;
		}

		/**
		 * The same two-argument constructor runs, so an unsupported data type fails here, and null
		 * data gives an instance with no wrapper.
		 */
		public ListUserKeyApiResponse build(){
			return new ListUserKeyApiResponse(metadata, data);
		}

		@Override
		public String toString() {
			return "ListUserKeyApiResponse.ListUserKeyApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
		}
	}

	public ApiResponseMetadata getMetadata() {
		return metadata;
	}

	/**
	 * Set metadata
	 * @param metadata the metadata to set
	**/
	@JsonProperty("metadata")
	public void setMetadata(ApiResponseMetadata metadata) {
		this.metadata = metadata;
	}


	/**
	 * Only metadata and the getData result are compared; $reserved, $unknownFields and the
	 * discriminator play no part.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof ListUserKeyApiResponse)) return false;
		final ListUserKeyApiResponse other = (ListUserKeyApiResponse) o;
		if (!other.canEqual((Object) this)) return false;
		final Object this$metadata = this.getMetadata();
		final Object other$metadata = other.getMetadata();
		if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) return false;
		final Object this$data = this.getData();
		final Object other$data = other.getData();
		if (this$data == null ? other$data != null : !this$data.equals(other$data)) return false;
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof ListUserKeyApiResponse;
	}

	/**
	 * Uses the same two values as equals, so equal instances get equal hashes.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $metadata = this.getMetadata();
		result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
		final Object $data = this.getData();
		result = result * PRIME + ($data == null ? 43 : $data.hashCode());
		return result;
	}


	@Override
	public String toString() {
		return "ListUserKeyApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
	}


	/**
	 * Holds the discriminator last copied from the wrapper, or whatever Jackson set from input, or
	 * null.
	 */
	public String get$dataItemDiscriminator() {
		return $dataItemDiscriminator;
	}




	/**
	 * The map itself is returned, the same one that getData passes to handleEtag.
	 */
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
}
