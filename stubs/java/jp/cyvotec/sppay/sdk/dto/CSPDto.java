// Stand-in for jp.cyvotec.sppay.sdk.dto.CSPDto (the CSP payment SDK, jp.cyvotec.sppay.sdk, served by no registry here).
// A request of one SDK API: the fields that the API sends.
package jp.cyvotec.sppay.sdk.dto;

public class CSPDto {
}
