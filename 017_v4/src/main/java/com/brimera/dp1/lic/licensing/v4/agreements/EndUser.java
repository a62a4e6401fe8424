package com.brimera.dp1.lic.licensing.v4.agreements;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lic.deserializers.LicObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * End User Details
 */
public class EndUser implements Serializable, LicObjectTypeTypedObject {
    @Generated
    private static final Logger log = LoggerFactory.getLogger(EndUser.class);

    /**
     * User name
     */
    @Size(max = 50)
    @JsonProperty("userName")
    public String userName = null;

    /**
     * Login ID
     */
    @Size(max = 50)
    @JsonProperty("loginId")
    public String loginId = null;

    /**
     * Job title
     */
    @Size(max = 50)
    @JsonProperty("jobTitle")
    public String jobTitle = null;

    /**
     * Company name
     */
    @Size(max = 100)
    @JsonProperty("companyName")
    public String companyName = null;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    public EndUser() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    public EndUser(String userName, String loginId, String jobTitle, String companyName) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
        setUserName(userName);
        setLoginId(loginId);
        setJobTitle(jobTitle);
        setCompanyName(companyName);
    }

    protected String initialize$objectType() {
        return "licensing.v4.agreements.EndUser";
    }

    protected String initialize$fv() {
        return "v4.r3";
    }


    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }


    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    @Generated
    public static EndUserBuilder EndUserBuilder() {
        return new EndUserBuilder();
    }

    @Generated
    public String getUserName() {
        return this.userName;
    }

    @Generated
    public String getLoginId() {
        return this.loginId;
    }

    @Generated
    public String getJobTitle() {
        return this.jobTitle;
    }

    @Generated
    public String getCompanyName() {
        return this.companyName;
    }

    @JsonProperty("userName")
    @Generated
    public void setUserName(String userName) {
        this.userName = userName;
    }

    @JsonProperty("loginId")
    @Generated
    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    @JsonProperty("jobTitle")
    @Generated
    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    @JsonProperty("companyName")
    @Generated
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    @Generated
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof EndUser))
            return false;
        EndUser other = (EndUser) o;
        if (!other.canEqual((Object) this))
            return false;
        Object this$userName = getUserName(), other$userName = other.getUserName();
        if ((this$userName == null) ? (other$userName != null) : !this$userName.equals(other$userName))
            return false;
        Object this$loginId = getLoginId(), other$loginId = other.getLoginId();
        if ((this$loginId == null) ? (other$loginId != null) : !this$loginId.equals(other$loginId))
            return false;
        Object this$jobTitle = getJobTitle(), other$jobTitle = other.getJobTitle();
        if ((this$jobTitle == null) ? (other$jobTitle != null) : !this$jobTitle.equals(other$jobTitle))
            return false;
        Object this$companyName = getCompanyName(), other$companyName = other.getCompanyName();
        return !((this$companyName == null) ? (other$companyName != null) : !this$companyName.equals(other$companyName));
    }

    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof EndUser;
    }

    @Generated
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $userName = getUserName();
        result = result * PRIME + (($userName == null) ? 43 : $userName.hashCode());
        Object $loginId = getLoginId();
        result = result * PRIME + (($loginId == null) ? 43 : $loginId.hashCode());
        Object $jobTitle = getJobTitle();
        result = result * PRIME + (($jobTitle == null) ? 43 : $jobTitle.hashCode());
        Object $companyName = getCompanyName();
        result = result * PRIME + (($companyName == null) ? 43 : $companyName.hashCode());
        return result;
    }

    @Generated
    public String toString() {
        return "EndUser(userName=" + getUserName() + ", loginId=" + getLoginId() + ", jobTitle=" + getJobTitle() + ", companyName=" + getCompanyName() + ")";
    }

    @Generated
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    @Generated
    public String get$objectType() {
        return this.$objectType;
    }

    public static class EndUserBuilder {
        @Generated
        private String userName;

        @Generated
        private String loginId;

        @Generated
        private String jobTitle;

        @Generated
        private String companyName;

        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public EndUserBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public EndUser build() {
            EndUser obj = new EndUser(this.userName, this.loginId, this.jobTitle, this.companyName);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        @Generated
        EndUserBuilder() {
        }

        @Generated
        public EndUserBuilder userName(String userName) {
            this.userName = userName;
            return this;
        }

        @Generated
        public EndUserBuilder loginId(String loginId) {
            this.loginId = loginId;
            return this;
        }

        @Generated
        public EndUserBuilder jobTitle(String jobTitle) {
            this.jobTitle = jobTitle;
            return this;
        }

        @Generated
        public EndUserBuilder companyName(String companyName) {
            this.companyName = companyName;
            return this;
        }

        @Generated
        public String toString() {
            return "EndUser.EndUserBuilder(userName=" + this.userName + ", loginId=" + this.loginId + ", jobTitle=" + this.jobTitle + ", companyName=" + this.companyName + ")";
        }
    }
}
