/*
 * Drives instant account registration as a three-state machine kept in the public state field. The
 * flow is registration through the base class, then an optional transfer step via
 * mConnector.transfer, then a completion notice sent to the account_instant_notice API. Failures
 * leave the state where it was, so calling exchange again resumes from the failed step. A null
 * transfer flag counts as "transfer required", and only an explicit false skips both the transfer
 * and the notice.
 */
package jp.cyvotec.sppay.sdk.api.account.instant;

import jp.cyvotec.sppay.sdk.api.account.CSPAccountBase;
import jp.cyvotec.sppay.sdk.dto.account.CSPAccountRegisterResultDto;
import jp.cyvotec.sppay.sdk.dto.account.instant.CSPAccountInstantDto;
import jp.cyvotec.sppay.sdk.dto.account.instant.CSPAccountInstantNoticeDto;

/**
 * リアルタイム口座登録機能
 */
public abstract class CSPAccountInstantBase extends CSPAccountBase<CSPAccountInstantDto, CSPAccountRegisterResultDto> {

    /** リアルタイム口座の状態 */
    public enum CSPAccountInstantState{
        /** 未登録 */
        UNREGISTERD,
        /** 未通知 */
        UNNOTICED,
        /** 終了 */
        FINISHED
    }

    /** 状態 */
    public CSPAccountInstantState state;

    /** リアルタイム口座登録完了通知API名 */
    private static final String API_NOTICE_KEY = "account_instant_notice";

    /** 口座登録完了通知Dto */
    private CSPAccountInstantNoticeDto accountInstantNoticeDto = null;

    public CSPAccountInstantBase() {
        // A new instance has to begin at registration, because exchange only advances from the
        // state it finds.
        state = CSPAccountInstantState.UNREGISTERD;
    }

    @Override
    public boolean exchange() {
        // 終了 ⇒ 未登録
        if (state == CSPAccountInstantState.FINISHED) {
            // Resetting FINISHED here lets the same instance run a complete new registration on
            // its next call.
            state = CSPAccountInstantState.UNREGISTERD;
        }

        if (state == CSPAccountInstantState.UNREGISTERD) {
            // 登録
            if (!super.exchange()){
                // State is still UNREGISTERD here, so a retry repeats the registration.
                return mCspResultDto.getResult();
            }

            // 振替が不要と明示された場合は通知せずに終了
            if ((mCspDto.getIsRequiredTransfer() == null) || (mCspDto.getIsRequiredTransfer())) {
                // 未登録 ⇒ 次
                if (!mConnector.transfer(mApiKey, mCspDto, mCspResultDto)) {
                    // A transfer failure also leaves UNREGISTERD, so a retry starts over from
                    // registration instead of retrying only the transfer.
                    return mCspResultDto.getResult();
                }
                state = CSPAccountInstantState.UNNOTICED;
            }
            else {
                state = CSPAccountInstantState.FINISHED;
            }
        }
        if (state == CSPAccountInstantState.UNNOTICED) {
            // 未通知 ⇒ 通知定義
            if (accountInstantNoticeDto == null) {
                // The notice DTO is built only once and then kept after a failed notice. A retry
                // therefore resends the session info from registration, even though mCspResultDto
                // has since been replaced by the notice result.
                accountInstantNoticeDto = new CSPAccountInstantNoticeDto();
                accountInstantNoticeDto.setAccountMethod(mCspDto.getAccountMethod());
                accountInstantNoticeDto.setAccountLabel(mCspDto.getAccountLabel());
                accountInstantNoticeDto.setActivation(mCspDto.getActivation());
                accountInstantNoticeDto.setSessionInfo(mCspResultDto.getSessionInfo());
            }

            // 通知
            CSPAccountRegisterResultDto resultDto = new CSPAccountRegisterResultDto();
            // If the notice fails, state stays UNNOTICED, so the next call skips registration and
            // goes straight to the notice.
            if (mConnector.exchange(API_NOTICE_KEY, accountInstantNoticeDto, resultDto)) {
                // 未通知 ⇒ 終了
                accountInstantNoticeDto = null;
                state = CSPAccountInstantState.FINISHED;
            }
            // After this line the caller sees the notice result, success or failure, not the
            // registration result.
            mCspResultDto = resultDto;
        }
        return mCspResultDto.getResult();
    }
}
