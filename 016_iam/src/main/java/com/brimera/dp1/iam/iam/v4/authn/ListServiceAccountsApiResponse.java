/*
 * Holds the result of listing service accounts: optional metadata plus a data payload that is
 * either a list of ServiceAccount or an ErrorResponse, kept inside the nested OneOfDataWrapper.
 * Writes of data go through setDataInWrapper into OneOfDataWrapper.setValue, which picks the
 * branch by runtime class and records a discriminator string that is then copied into
 * $dataItemDiscriminator. Reads go through getData, which unwraps the branch and passes it with
 * the $reserved map to IamDeserializerUtils.handleEtag. During JSON decoding, data is built by the
 * nested deserializer, and keys with no matching property are collected into $unknownFields and
 * written back out on serialization.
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
import lombok.Getter;
import lombok.ToString;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Getter
@ToString
public class ListServiceAccountsApiResponse implements Serializable, IamObjectTypeTypedObject {
	/**
	 * Shared with the nested wrapper, whose setValue logs here when it is handed null.
	 */
	private static final Logger log = LoggerFactory.getLogger(ListServiceAccountsApiResponse.class);

	/**
	 * Response metadata
	 */
	@JsonProperty("metadata")
	@Getter(onMethod = @__({}))
	public ApiResponseMetadata metadata = null;

	/**
	 * This holds the discriminator property for data
	 */
	@JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
	@Getter(onMethod = @__({}))
	private String $dataItemDiscriminator = null;

	/**
	 * The response would be list of service accounts.
	 */
	private OneOfDataWrapper data = null;

	/**
	 * Both constructors fill this map with a single "$fv" entry, and getData passes the whole map
	 * to handleEtag, so its contents can affect what getData returns.
	 */
	@JsonView({PrettyModeViews.StandardView.class})
	@Getter(onMethod = @__({}))
	protected final Map<String, Object> $reserved;

	/**
	 * The fully qualified name of this type [$objectType=iam.v4.authn.ListServiceAccountsApiResponse]
	 */
	@JsonView({PrettyModeViews.StandardView.class})
	@Getter(onMethod = @__({}))
	protected final String $objectType = initialize$objectType();

	@JsonView({PrettyModeViews.StandardView.class})
	@Getter(onMethod = @__({@JsonIgnore}))
	@JsonIgnore
	@JsonAnyGetter
	protected final Map<String, Object> $unknownFields;

	/**
	 * Metadata is stored directly, while data goes through setDataInWrapper: a null data leaves
	 * the wrapper unset, and a value of an unsupported type makes the builder throw
	 * IllegalArgumentException.
	 */
	@Builder(builderMethodName = "ListServiceAccountsApiResponseBuilder")
	public ListServiceAccountsApiResponse(
			ApiResponseMetadata metadata,
			Object data) {
		$reserved = new LinkedHashMap<>();
		$reserved.put("$fv", initialize$fv());
		$unknownFields = new LinkedHashMap<>();
		setMetadata(metadata);
		setDataInWrapper(data);
	}

	/**
	 * Used when decoding JSON; data stays null until the deserializer or a setter fills it, and
	 * until then getData returns null.
	 */
	public ListServiceAccountsApiResponse() {
		$reserved = new LinkedHashMap<>();
		$reserved.put("$fv", initialize$fv());
		$unknownFields = new LinkedHashMap<>();
	}

	/**
	 * Called from the field initializer, so it runs before either constructor body.
	 */
	protected String initialize$objectType() {
		return "iam.v4.authn.ListServiceAccountsApiResponse";
	}

	/**
	 * Stored under "$fv" in $reserved by both constructors.
	 */
	protected String initialize$fv() {
		return "v4.r0.b2";
	}

	/**
	 * Jackson calls this for each JSON key with no matching property; a repeated key overwrites
	 * the earlier value, and the LinkedHashMap keeps first-seen order.
	 */
	@JsonAnySetter
	private void setUndeserializedFields(String key, Object val) {
		$unknownFields.put(key, val);
	}

	/**
	 * The response would be list of service accounts.
	 *
	 */
	public void setData(OneOfDataWrapper value) {
		log.warn("Deprecating this method, please use setDataInWrapper instead");
		// A null wrapper is ignored, so this cannot clear data; otherwise the wrapper replaces the
		// old one, and its discriminator is copied even when it is null, as for an empty wrapper.
		if (value == null) {
			return;
		}
		data = value;
		$dataItemDiscriminator = data.getDiscriminator();
	}

	@JsonIgnore
	/**
	 * The response would be list of service accounts.
	 *
	 */
	public void setDataInWrapper(Object value) {
		// Null is ignored, so data cannot be cleared this way either.
		if (value == null) {
			return;
		}
		// The existing wrapper is reused, so setting an ErrorResponse after a list leaves the old
		// list in oneOfType0; the new discriminator decides which branch getValue returns. If
		// setValue throws, the wrapper created here remains in data with no discriminator.
		if (data == null) {
			data = new OneOfDataWrapper();
		}
		data.setValue(value);
		$dataItemDiscriminator = data.getDiscriminator();
	}

	@JsonSerialize(using = IamOneOfSerializer.class)
	/**
	 * The response would be list of service accounts.
	 *
	 */
	public Object getData() {
		// The serializer named above writes the result as the "data" property.
		if (data == null) {
			log.debug("OneOf property data was never set. Returning null...");
			return null;
		}
		return IamDeserializerUtils.handleEtag(data.getValue(), get$reserved());
	}


	/**
	 * Response metadata
	 */
	@JsonProperty("metadata")
	public void setMetadata(ApiResponseMetadata metadata) {
		this.metadata = metadata;
	}


	/**
	 * Compares only metadata and the getData results; $reserved, $unknownFields and the
	 * discriminator are not compared. Because getData calls getValue, a wrapper without a
	 * discriminator makes this throw.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof ListServiceAccountsApiResponse)) {
			return false;
		}
		final ListServiceAccountsApiResponse other = (ListServiceAccountsApiResponse) o;
		if (!other.canEqual((Object) this)) {
			return false;
		}
		final Object this$metadata = this.getMetadata();
		final Object other$metadata = other.getMetadata();
		if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
			return false;
		}
		final Object this$data = this.getData();
		final Object other$data = other.getData();
		if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
			return false;
		}
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof ListServiceAccountsApiResponse;
	}

	@Override
	public int hashCode() {
		// Uses the same two values as equals, so equal objects hash alike; with both values null
		// the result is (1*59+43)*59+43 = 6061.
		final int PRIME = 59;
		int result = 1;
		final Object $metadata = this.getMetadata();
		result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
		final Object $data = this.getData();
		result = result * PRIME + ($data == null ? 43 : $data.hashCode());
		return result;
	}

	/**
	 * Exactly one branch is meant to be active, and the discriminator tells getValue which field
	 * to return; $objectType mirrors the discriminator.
	 */
	@JsonDeserialize(using = ListServiceAccountsApiResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
	public static class OneOfDataWrapper implements Serializable {

		@JsonIgnore
		private List<ServiceAccount> oneOfType0;

		@JsonIgnore
		private ErrorResponse oneOfType400;

		private String discriminator;

		@JsonIgnore
		private String $objectType;

		public OneOfDataWrapper() {
		}

		public OneOfDataWrapper(List data) {
			// A null list throws NullPointerException here. An empty list is tagged EMPTY_LIST and
			// kept in oneOfType0.
			if (data.isEmpty()) {
				this.oneOfType0 = data;
				this.discriminator = "EMPTY_LIST";
				this.$objectType = "EMPTY_LIST";
			} else {
				// Only the first element's class is checked, and it must be exactly
				// ServiceAccount, so a list whose first element is a subclass is rejected.
				Class<?> cls = data.get(0).getClass();
				if (ServiceAccount.class.equals(cls)) {
					this.oneOfType0 = data;
					this.discriminator = "List<iam.v4.authn.ServiceAccount>";
					this.$objectType = "List<iam.v4.authn.ServiceAccount>";
				} else {
					throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper: List<" + cls.getName() + ">");
				}
			}
		}

		/**
		 * A null ErrorResponse throws NullPointerException here; the discriminator is the error's
		 * own $objectType.
		 */
		public OneOfDataWrapper(ErrorResponse data) {
			this.oneOfType400 = data;
			this.discriminator = data.get$objectType();
			this.$objectType = data.get$objectType();
		}

		@JsonGetter
		public Object getValue() {
			// An empty list is reported as the list kept in oneOfType0, the one that was
			// passed in. With no value ever accepted, the discriminator is null
			// and this method throws instead of returning null.
			if ("EMPTY_LIST".equals(this.discriminator)) {
				return this.oneOfType0;
			} else if ("List<iam.v4.authn.ServiceAccount>".equals(this.discriminator)) {
				return this.oneOfType0;
			} else if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
				return this.oneOfType400;
			} else {
				throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
			}
		}

		public void setValue(Object value) {
			// Null is only logged and leaves the current branch and discriminator unchanged.
			if (value == null) {
				log.warn("null passed to setValue function. OneOf's value will not be set.");
			} else if (!this.setOneOfType0(value)) {
				if (value instanceof ErrorResponse) {
					this.oneOfType400 = ((ErrorResponse) value);
					this.discriminator = oneOfType400.get$objectType();
					this.$objectType = oneOfType400.get$objectType();
				} else {
					throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
				}
			}
		}


		/**
		 * Raw types are used, so an empty list of any element type is accepted as EMPTY_LIST, and
		 * a non-empty list is judged only by the exact class of its first element.
		 */
		private boolean setOneOfType0(Object value) {
			Class valueClass = ServiceAccount.class;
			if (!List.class.isAssignableFrom(value.getClass())) {
				return false;
			}
			if (((List) value).size() > 0) {
				if (valueClass.equals(((List) value).get(0).getClass())) {
					this.discriminator = "List<iam.v4.authn.ServiceAccount>";
					this.$objectType = "List<iam.v4.authn.ServiceAccount>";
					this.oneOfType0 = ((List) value);
					return true;
				}
				return false;
			} else {
				this.discriminator = "EMPTY_LIST";
				this.$objectType = "EMPTY_LIST";
				this.oneOfType0 = ((List) value);
				return true;
			}
		}

		public String getDiscriminator() {
			return this.discriminator;
		}

		/**
		 * Both branch fields are compared along with the discriminator, so a list left over from
		 * an earlier setValue affects equality even when the error branch is active; $objectType
		 * is not compared.
		 */
		@Override
		public boolean equals(final Object o) {
			if (o == this) {
				return true;
			}
			if (!(o instanceof OneOfDataWrapper)) {
				return false;
			}
			final OneOfDataWrapper other = (OneOfDataWrapper) o;
			if (!other.canEqual((Object) this)) {
				return false;
			}
			final Object this$oneOfType0 = this.oneOfType0;
			final Object other$oneOfType0 = other.oneOfType0;
			if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) {
				return false;
			}
			final Object this$oneOfType400 = this.oneOfType400;
			final Object other$oneOfType400 = other.oneOfType400;
			if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) {
				return false;
			}
			final Object this$discriminator = this.getDiscriminator();
			final Object other$discriminator = other.getDiscriminator();
			if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator)) {
				return false;
			}
			return true;
		}

		protected boolean canEqual(final Object other) {
			return other instanceof OneOfDataWrapper;
		}

		@Override
		public int hashCode() {
			// Uses the same three values as equals, starting from 1 with multiplier 59, and 43
			// stands for null.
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
			return "ListServiceAccountsApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
		}

		@IamJsonDeserializer
		private static class OneOfDataWrapperJsonDeserializer extends IamOneOfDeserializer<OneOfDataWrapper> {

			private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

			/**
			 * The raw class of this type is List, so the check in setDataObject accepts any list
			 * whatever its element type; setValue then checks the elements.
			 */
			private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class, ServiceAccount.class);

			private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

			public OneOfDataWrapperJsonDeserializer() {
				super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
			}

			@Override
			protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
				// A null nestedObject throws NullPointerException at the first class check.
				if (oneOfObject == null) {
					throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
				}
				if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
					// getValue either returns a non-null value or throws, so once setValue
					// succeeds the branch returns; a list with foreign elements makes setValue
					// throw before the ErrorResponse check is reached.
					oneOfObject.setValue(nestedObject);
					if (oneOfObject.getValue() != null)
						return;
				}
				if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
					oneOfObject.setValue(nestedObject);
					if (oneOfObject.getValue() != null)
						return;
				}
				// Reached for any value that is neither a List nor an ErrorResponse.
				throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
			}

			@Override
			public String getPackagePrefix() {
				return "com.brimera.dp1.iam";
			}

		}

	}
}
